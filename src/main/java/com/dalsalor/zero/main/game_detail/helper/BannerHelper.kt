package com.dalsalor.zero.main.game_detail.helper

import android.graphics.Color
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.zero.bean.game_detail.GameBannerSource
import com.dalsalor.zero.main.game_detail.adapter.BannerAdapter

/**
 * 游戏详情页 Banner 的翻页：记下当前的列表，停下时告诉页面当前项与它的渐变色
 */
object BannerHelper {

    private var recyclerView: RecyclerView? = null
    private var items: List<GameBannerSource> = emptyList()

    fun bindItems(recyclerView: RecyclerView, items: List<GameBannerSource>) {
        this.recyclerView = recyclerView
        this.items = items
    }

    /**
     * Calls listener with the page's colour and position each time the list comes to rest. The
     * colour is the one an item view keeps under BannerResConstants.paletteId, white without one.
     */
    fun setPageChangeListener(recyclerView: RecyclerView, listener: (Int, Int) -> Unit) {
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(view: RecyclerView, newState: Int) {
                if (newState != RecyclerView.SCROLL_STATE_IDLE) return
                val manager = view.layoutManager as? LinearLayoutManager ?: return
                var position = manager.findFirstCompletelyVisibleItemPosition()
                if (position == RecyclerView.NO_POSITION) position = manager.findFirstVisibleItemPosition()
                if (position == RecyclerView.NO_POSITION || position >= items.size) return
                val color = manager.findViewByPosition(position)?.getTag(BannerResConstants.paletteId) as? Int ?: Color.WHITE
                listener(color, position)
            }
        })
    }

    /**
     * Stops the list where it is, and its video, and lets go of it when the page closes.
     */
    fun stop() {
        recyclerView?.stopScroll()
        (recyclerView?.adapter as? BannerAdapter)?.releasePlayer()
        recyclerView = null
        items = emptyList()
    }
}
