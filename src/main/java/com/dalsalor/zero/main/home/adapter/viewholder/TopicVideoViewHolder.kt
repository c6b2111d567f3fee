/*
 * Video item for a game topic list that supplies BaseVideoHolder's overridden hooks for URL,
 * cover, id and top offset, and receives a player view to attach. bindContent must run first,
 * since the URL, cover and id getters return null until it has converted the content data into a
 * TopicVideoBean.
 */
package com.dalsalor.zero.main.home.adapter.viewholder

import android.view.ViewGroup
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.bean.details.ContentListBean
import com.dalsalor.zero.bean.details.TopicVideoBean
import com.dalsalor.zero.custom.dkplayer.DkPlayerView
import com.dalsalor.zero.utils.GsonUtils
import com.dalsalor.zero.utils.extension.dp2px
import app.binding.ItemTopicVideoBinding
import video.BaseVideoHolder

/**
 * @Description      游戏专题 视频ViewHolder
 */

class TopicVideoViewHolder(val binding: ItemTopicVideoBinding) : BaseVideoHolder(binding.root) {

    private var contentBean: ContentListBean? = null
    private var topicVideo: TopicVideoBean? = null

    private val bottomBarHeight = 48.dp2px()
    private val statusBarHeight = BTApp.getStatusBarHeight(BTApp.getContext())

    override fun getTopOffset(): Int {
        // Status bar height plus 48 dp; for example a 72 px status bar at density 3 gives 72 + 144
        // = 216 px.
        return statusBarHeight + bottomBarHeight
    }

    override fun getVideoUrl(): String? {
        return topicVideo?.url
    }

    override fun getCoverUrl(): String? {
        return topicVideo?.cover
    }

    override fun getVideoId(): String? {
        val video = topicVideo ?: return null
        // Joining adapter position and URL makes the same URL at two positions give different ids,
        // such as 3- followed by the URL at position 3.
        return "$bindingAdapterPosition-${video.url}"
    }

    override fun attachPlayer(view: DkPlayerView?) {
        // The container is emptied first so it holds at most one player view, and a null view only
        // detaches.
        clearContainer(binding.videoContainer)
        if (view != null) {
            val params = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            binding.videoContainer.addView(view, params)
        }
    }

    fun bindContent(contentBean: ContentListBean) {
        this.contentBean = contentBean
        // The untyped data payload is round-tripped through JSON to turn it into a TopicVideoBean.
        this.topicVideo =
            GsonUtils.fromJson(GsonUtils.toJson(contentBean.data), TopicVideoBean::class.java)
    }
}
