/*
 * Builds a home card with a media area on top and a vertical list of the card's games below. The
 * media area holds either a cover image or an attached video player. bindData stores the card,
 * wires the taps, rebuilds the game rows, and shows the cover image only when the card has no
 * video path. The player arrives through attachPlayer. The BaseVideoHolder overrides read the
 * stored card, so they return null until the first bind.
 */
package com.dalsalor.zero.main.home.adapter.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.annotation.Px
import androidx.core.view.isVisible
import bindings.GameItemBinding
import app.binding.GameItemBinding2
import app.binding.MultipleGameBinding
import com.dalsalor.fox.R
import com.dalsalor.zero.bean.home.HomePageContentBean
import com.dalsalor.zero.bean.home.HomePageContentGameBean
import com.dalsalor.zero.custom.dkplayer.DkPlayerView
import com.dalsalor.zero.utils.extension.click
import com.dalsalor.zero.utils.extension.color
import com.dalsalor.zero.utils.extension.dp
import com.dalsalor.zero.utils.extension.loadImage
import com.dalsalor.zero.widgets.HomeMultipleCardDivider
import com.dalsalor.zero.widgets.game.bindHomeMultiple
import listener.ActionListener
import video.BaseVideoHolder

/**
 * 视频播放视图 & 下边 N个游戏，视频是可选的
 */
class HomeCardViewHolder(
    private val binding: MultipleGameBinding,
    private val actionListener: ActionListener,
) : BaseVideoHolder(binding.root) {

    private var contentBean: HomePageContentBean? = null

    override fun videoUrl(): String? {
        return contentBean?.videoPath
    }

    override fun coverUrl(): String? {
        return contentBean?.pic
    }

    /**
     * A player already at child 0 is released and removed before the new one is added; a null
     * video leaves the area without a player.
     */
    override fun attachPlayer(video: DkPlayerView?) {
        removeViewOfClass(DkPlayerView::class.java)
        video?.let {
            attachVideoView(video)
        }
    }

    /**
     * 视频 Key
     */
    override fun videoKey(): String? {
        val bean = contentBean ?: return null
        // The key ties together the block and its video; for example, keyId 7 with path v.mp4
        // gives 7-v.mp4.
        return "${bean.keyId}-${bean.videoPath}"
    }

    /**
     * Only child 0 is checked, and it needs an exact class match, so subclasses stay in place; a
     * removed player is released first.
     */
    private fun removeViewOfClass(clazz: Class<*>) {
        val view = binding.videoContainer.getChildAt(0)
        if (view != null && view.javaClass == clazz) {
            if (clazz == DkPlayerView::class.java) {
                (view as? DkPlayerView)?.releasePlayer()
            }
            binding.videoContainer.removeView(view)
        }
    }

    /**
     * 把 [view] 放入视频容器，并移除另一种类型的旧视图
     */
    private fun attachVideoView(view: View) {
        // This keeps the image and the player from sitting in the container together; any other
        // view type clears the container entirely.
        when (view) {
            is ImageView -> removeViewOfClass(DkPlayerView::class.java)
            is DkPlayerView -> removeViewOfClass(ImageView::class.java)
            else -> binding.videoContainer.removeAllViews()
        }
        binding.videoContainer.addView(view, videoLayoutParams())
    }

    fun bindData(data: HomePageContentBean) {
        contentBean = data

        binding.videoContainer.click { root ->
            actionListener.onCardGameClick(data)
        }

        bindGames(data.cardGameList)
        if (data.videoPath.isEmpty()) {
            getOrCreateImageView().loadImage(data.pic)
        } else {
            removeViewOfClass(ImageView::class.java)
        }
    }

    private fun getOrCreateImageView(): ImageView {
        // The image already at child 0 is reused when there is one, so a rebind only reloads the
        // picture.
        return (binding.videoContainer.getChildAt(0) as? ImageView)
            ?: ImageView(binding.root.context).apply {
                attachVideoView(this)
            }
    }

    private fun createDivider() = HomeMultipleCardDivider(binding.root.context).apply {
        // For example, at a density where dp(n) is n pixels, the margin is 16 - 12 / 2 = 10
        // pixels.
        dividerMargin = dp(16) - spacingPx / 2
        setDividerColor(color(R.color.color_ebeef5))
        setCircleColor(color(R.color.color_f6f9fd))
    }

    private fun createGameItemView(
        inflater: LayoutInflater,
        bean: HomePageContentGameBean
    ): View {
        val binding = GameItemBinding.inflate(inflater)
        GameItemBinding2.bind(binding.root).bindHomeMultiple(bean)
        binding.root.click { root ->
            actionListener.onMultiGameClick(this.contentBean, bean)
        }
        return binding.root
    }

    private fun createSpacerView(@Px height: Int) : View {
        val spacerView = View(binding.root.context)
        spacerView.layoutParams = LinearLayout.LayoutParams(MATCH_PARENT, height)
        return spacerView
    }

    /**
     * After a bind, the layout is a 4dp spacer, one row per game, a divider between the first and
     * second game when there are at least two, and a 12dp bottom spacer.
     */
    private fun bindGames(list: List<HomePageContentGameBean>) {
        binding.gameContainer.isVisible = list.isNotEmpty()
        binding.gameContainer.removeAllViews()
        // An empty list leaves the container hidden, with no children at all, not even spacers.
        if (list.isEmpty()) {
            return
        }

        val inflater = LayoutInflater.from(binding.root.context)
        binding.gameContainer.addView(createSpacerView(dp(4)))
        list.map { bean ->
            createGameItemView(inflater, bean)
        }.forEach { view ->
            binding.gameContainer.addView(view, matchWrapParams)
        }

        // Child 0 is the top spacer, so more than two children means at least two games. For
        // example, three games give spacer, g1, g2, g3, and the divider lands between g1 and g2.
        if (binding.gameContainer.childCount > 2) {
            // 把一个 View 插入到 index 2，实现分隔线的效果
            binding.gameContainer.addView(createDivider(), 2, fullWidthSpacingParams)
        }
        binding.gameContainer.addView(createSpacerView(dp(12)))
    }

    companion object {
        private val spacingPx = dp(12)

        private val fullWidthSpacingParams = LinearLayout.LayoutParams(MATCH_PARENT, spacingPx)
        private val matchWrapParams = LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
    }

}
