package recycler

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.zero.custom.dkplayer.DkPlayerView
import com.dalsalor.zero.main.home.helper.VideoPlayerHolder
import video.BaseVideoHolder

/**
 * Plays, muted, the video of the first row of a list that is wholly in view once the list stops
 * scrolling (rows that are BaseVideoHolders with a video), in the shared player of
 * VideoPlayerHolder; the row that played before gives the player up, and a row that comes into
 * the list is shown without one (its cover) until it plays.
 */
class RecyclerHelper(private val recyclerView: RecyclerView) {

    private var enabled = false

    private var playingHolder: BaseVideoHolder? = null

    init {
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) playVisible()
            }
        })
        recyclerView.addOnChildAttachStateChangeListener(object : RecyclerView.OnChildAttachStateChangeListener {
            override fun onChildViewAttachedToWindow(view: View) {
                val holder = recyclerView.getChildViewHolder(view) as? BaseVideoHolder ?: return
                if (holder == playingHolder) stop() else holder.onPlayerChanged(null)
                recyclerView.post { if (recyclerView.scrollState == RecyclerView.SCROLL_STATE_IDLE) playVisible() }
            }

            override fun onChildViewDetachedFromWindow(view: View) {
            }
        })
    }

    fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
        if (enabled) recyclerView.post { playVisible() } else stop()
    }

    private fun playVisible() {
        if (!enabled) return
        val holder = visibleVideoHolder()
        if (holder == playingHolder) return
        stop()
        val url = holder?.getVideoUrl() ?: return
        val player = DkPlayerView(recyclerView.context)
        holder.getCoverUrl()?.let { player.setThumbView(it) }
        holder.onPlayerChanged(player)
        player.playUrl(url, true)
        VideoPlayerHolder.getInstance().player = player
        VideoPlayerHolder.getInstance().playing = true
        playingHolder = holder
    }

    private fun visibleVideoHolder(): BaseVideoHolder? {
        for (i in 0 until recyclerView.childCount) {
            val child = recyclerView.getChildAt(i)
            val holder = recyclerView.getChildViewHolder(child) as? BaseVideoHolder ?: continue
            if (holder.getVideoUrl().isNullOrEmpty()) continue
            if (child.top >= 0 && child.bottom <= recyclerView.height) {
                return holder
            }
        }
        return null
    }

    private fun stop() {
        playingHolder?.onPlayerChanged(null)
        playingHolder = null
        VideoPlayerHolder.getInstance().release()
        VideoPlayerHolder.getInstance().playing = false
    }
}
