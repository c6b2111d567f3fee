/*
 * Binds a home-feed game card whose top frame `flVideo` holds one media child, either a cover
 * `ImageView` or a `DkPlayerView`. The video base class gets the URL, cover, cache key and scroll
 * offset from the last bound `contentBean`, and swaps players through `onPlayerChanged`.
 * `bindData` must run first, because these getters return null until it stores a bean. Only the
 * child at index 0 of `flVideo` is ever inspected, so the attach and detach helpers assume a
 * single child. Clicks on the rank label jump through `JumpKit` with download-tracking data, and
 * clicks on the card go to the action listener.
 */
package com.dalsalor.zero.main.home.adapter.viewholder

import android.view.View
import android.widget.ImageView
import com.dalsalor.common.utils.JumpKit
import com.dalsalor.fox.tracker.down.DownTrackerData
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.bean.home.HomeGameRecommendBean
import com.dalsalor.zero.bean.home.HomePageContentBean
import com.dalsalor.zero.custom.dkplayer.DkPlayerView
import com.dalsalor.zero.utils.extension.dp
import com.dalsalor.zero.utils.extension.loadImage
import com.dalsalor.zero.utils.extension.onClick
import com.dalsalor.zero.widgets.game.bindSingleGameInfo
import app.binding.GameItemBinding2
import app.binding.HomeGameCardBinding
import app.tracker.DownTrackerFactory
import viewtag.getTagValue
import viewmodel.GameViewModel
import video.BaseVideoHolder
import listener.ActionListener

class HomePageGameViewHolder(val binding: HomeGameCardBinding, private val actionListener: ActionListener) :
    BaseVideoHolder(binding.root) {

    /**
     * One model per holder, set on the binding once in `init`; each bind replaces its recommend
     * data instead of creating a new model.
     */
    private val recommendPresenter = GameViewModel()
    private var contentBean: HomePageContentBean? = null

    init {
        binding.setModel(recommendPresenter)
    }

    /**
     * The old player is released and removed before the new one is added, so two players never
     * share the frame; a null `newPlayer` just clears it.
     */
    override fun onPlayerChanged(newPlayer: DkPlayerView?) {
        detachViewOfType(DkPlayerView::class.java)
        newPlayer?.let { attachPlayerView(it) }
    }

    private val toolbarHeight = dp(48)
    private val statusBarHeight = BTApp.getStatusBarHeight(BTApp.getContext())
    /**
     * Top offset of the video area: the status bar height plus a 48dp toolbar, both computed once
     * when the holder is built.
     */
    override fun getVideoOffset(): Int = statusBarHeight + toolbarHeight

    override fun getVideoUrl(): String? = contentBean?.videoPath

    override fun getCoverUrl(): String? = contentBean?.pic

    /**
     * For example, keyId 7 and videoPath "v.mp4" give "7-v.mp4", so the same path under another
     * card gets its own key.
     */
    override fun getCacheKey(): String? = contentBean?.let {
        "${it.keyId}-${it.videoPath}"
    }

    /**
     * Adding a cover removes a player, adding a player removes a cover, and any other view clears
     * the whole frame before it is added.
     */
    private fun attachPlayerView(playerView: View) {
        if (playerView is ImageView) {
            detachViewOfType(DkPlayerView::class.java)
        } else if (playerView is DkPlayerView) {
            detachViewOfType(ImageView::class.java)
        } else {
            binding.flVideo.removeAllViews()
        }
        binding.flVideo.addView(playerView, videoLayoutParams)
    }

    fun bindData(data: HomePageContentBean) {
        // Cards without `singleGameVo` return here and keep the previous `contentBean`, so the
        // video getters still describe the last card that bound successfully.
        val singleGameVo = data.singleGameVo ?: return
        this.contentBean = data
        val gameBinding = GameItemBinding2.bind(binding.root)
        gameBinding.bindSingleGameInfo(singleGameVo)
        recommendPresenter.setRecommendData(data.singleGameVo.recommendVo)

        binding.tvRank.onClick {
            singleGameVo.recommendVo?.apply {
                JumpKit.jump(binding.root.context, linkType, jumpUrl, 0, getTrackerData(this))
            }
        }

        binding.root.onClick { actionListener.onSingleGameClick(data) }
        // A static cover is loaded only when the card has no video path; otherwise the video base
        // class supplies the cover.
        if (data.videoPath.isEmpty()) {
            getCoverImageView().loadImage(data.pic)
        }
    }

    /**
     * The first source name and id come from tags on the root view, and the second source records
     * the card label plus the jump type and URL.
     */
    private fun getTrackerData(recommendData: HomeGameRecommendBean): DownTrackerData {
        return DownTrackerFactory
            .homeTrackerWithIds(
                binding.root.getTagValue<String>("load_source_1_name"),
                binding.root.getTagValue<String>("load_source_1_id"))
            .secondSource("游戏卡片")
            .secondSourceName(recommendData.linkType.toString())
            .secondSourceId(recommendData.jumpUrl)
    }

    /**
     * Reuses an `ImageView` already in the frame; otherwise it creates one and attaches it, which
     * also removes any player.
     */
    private fun getCoverImageView() : ImageView {
        val view = binding.flVideo.getChildAt(0)
        if (view == null || view !is ImageView) {
            val imageView = ImageView(binding.root.context)
            attachPlayerView(imageView)
            return imageView
        }
        return view
    }

    private fun detachViewOfType(clz: Class<*>) {
        val child = binding.flVideo.getChildAt(0)
        // The exact class is compared, not `is`, so a subclass of the requested type stays
        // attached; a player is released before removal.
        if (child != null && child::class.java == clz) {
            if (clz == DkPlayerView::class.java) {
                (child as? DkPlayerView)?.releasePlayer()
            }
            binding.flVideo.removeView(child)
        }
    }
}
