package video

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.zero.custom.dkplayer.DkPlayerView

/**
 * A list row that can play a video in place (RecyclerHelper plays the one in view): its video,
 * cover and cache key, where the player goes, and how far below the top of the list its video
 * must be to count as seen. Rows name these in one of the forms below; each form falls back on
 * the others.
 */
abstract class BaseVideoHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /** The player or the cover fills the row's video frame. */
    protected val videoLayoutParams = videoLayoutParams()

    protected fun videoLayoutParams() = FrameLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT
    )

    open fun videoUrl(): String? = null

    open fun getVideoPath(): String? = null

    open fun getVideoUrl(): String? = videoUrl() ?: getVideoPath()

    open fun coverUrl(): String? = null

    open fun getCoverImage(): String? = null

    open fun getCoverUrl(): String? = coverUrl() ?: getCoverImage()

    open fun videoKey(): String? = null

    open fun getVideoId(): String? = null

    open fun getCacheKey(): String? = videoKey() ?: getVideoId()

    /** Empties the frame that holds the row's player or cover. */
    protected fun clearContainer(container: ViewGroup) = container.removeAllViews()

    protected fun resetCardMedia(container: ViewGroup) = clearContainer(container)

    /** Puts the player into the row, or takes it out (null). */
    open fun attachPlayer(video: DkPlayerView?) {
    }

    open fun setVideoView(videoView: DkPlayerView?) = attachPlayer(videoView)

    open fun onPlayerChanged(newPlayer: DkPlayerView?) = setVideoView(newPlayer)

    open fun getTopOffset(): Int = 0

    open fun getVideoOffset(): Int = getTopOffset()

    open fun getItemHeight(): Int = itemView.height
}
