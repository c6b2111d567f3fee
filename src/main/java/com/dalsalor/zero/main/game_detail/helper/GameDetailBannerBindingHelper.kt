/*
 * Drives the game detail header carousel: setupViews wires the RecyclerView, snap paging, header
 * height and indicator taps, and updateBanners feeds in new items, toggles a placeholder and
 * refreshes the image and video indicators. bannerList is the one source for all counts and
 * positions, and it is the same list instance handed to BannerAdapter at construction. Page
 * changes reported through BannerHelper push a colour into the header gradient and restyle the
 * indicator for the page shown. The two binding properties are lazy and bind against the header
 * root on first use.
 */
package com.dalsalor.zero.main.game_detail.helper

import android.graphics.Typeface
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import com.dalsalor.fox.R
import com.dalsalor.zero.bean.game_detail.GameBannerSource
import com.dalsalor.zero.bean.game_detail.GameBannerType
import com.dalsalor.zero.main.game_detail.adapter.BannerAdapter
import com.dalsalor.zero.utils.extension.color
import com.dalsalor.zero.utils.extension.createLayoutManager
import com.dalsalor.zero.utils.extension.dp
import com.dalsalor.zero.utils.extension.drawable
import com.dalsalor.zero.utils.extension.setDebounceClickListener
import com.dalsalor.zero.utils.extension.statusBarHeight
import databinding.BannerBinding
import app.binding.GameDetailBinding
import app.binding.MediaTypeBinding
import diff.BannerDiffCallback
import itemdecoration.LastItemOffsetDecoration

/**
 * 游戏详情页面 Banner 绑定助手
 *
 * 职责：
 * 1. 初始化和配置 Banner RecyclerView
 * 2. 管理 Banner 数据更新
 * 3. 处理 Banner 指示器显示和样式
 * 4. 管理自动播放控制
 * 5. 根据 Banner 状态调整头部样式
 */
class GameDetailBannerBindingHelper(
    private val dataBinding: GameDetailBinding
) {

    /** Banner ViewBinding，延迟初始化 */
    private val bannerBinding: BannerBinding by lazy {
        // Binds against the header root, so this binding and indicatorBinding look up their views
        // inside the same layoutHeader tree.
        BannerBinding.bind(dataBinding.layoutHeader.root)
    }

    /** Banner 指示器 ViewBinding，延迟初始化 */
    private val indicatorBinding: MediaTypeBinding by lazy {
        MediaTypeBinding.bind(dataBinding.layoutHeader.root)
    }

    /** 当前 Banner 数据列表 */
    private val bannerList = mutableListOf<GameBannerSource>()

    /** Banner 适配器 */
    private val bannerAdapter = BannerAdapter(bannerList)


    /**
     * 停止自动播放
     */
    fun stopAutoPlay() {
        // Delegates to BannerHelper; nothing in this class restarts playback.
        BannerHelper.stop()
    }

    /**
     * 获取图片类型的 Banner 数量
     *
     * @return 图片类型数量
     */
    private fun countImageItems() = bannerList.count {
        // Horizontal and vertical images both count, so 2 horizontal images, 1 vertical image and
        // 1 video give 3.
        it.type == GameBannerType.IMAGE_HORIZONTAL || it.type == GameBannerType.IMAGE_VERTICAL
    }

    /**
     * 获取视频类型的 Banner 数量
     *
     * @return 视频类型数量
     */
    private fun countVideoItems() = bannerList.count {
        it.type == GameBannerType.VIDEO
    }

    /**
     * 更新 Banner 数据列表
     *
     * 功能：
     * 1. 比较新旧数据差异，最小化 UI 更新
     * 2. 自动管理占位图显示/隐藏
     * 3. 自动更新指示器
     *
     * @param newBannerList 新的 Banner 数据列表
     */
    fun updateBanners(newBannerList: List<GameBannerSource>) {
        // The placeholder is toggled first: an empty list shows the placeholder and hides the
        // carousel, the indicator container and the rounded header background.
        updatePlaceholderVisibility(newBannerList.isEmpty())

        // 提交数据到 RecyclerView
        BannerHelper.bindItems(bannerBinding.rvBanner, newBannerList.toList())

        // 使用 DiffUtil 计算差异并更新
        val diffCallback = BannerDiffCallback(bannerList, newBannerList)
        // The diff reads the old contents of bannerList, so it must be computed before the list is
        // cleared below; in the other order the new list would be diffed against itself and no
        // changes would be dispatched.
        val diffResult = DiffUtil.calculateDiff(diffCallback)

        // 更新本地数据列表
        bannerList.clear()
        // The list is refilled in place rather than reassigned, which keeps the instance that was
        // given to BannerAdapter.
        bannerList.addAll(newBannerList)

        // 分发差异更新
        diffResult.dispatchUpdatesTo(bannerAdapter)
        // Runs after the list is replaced because every count and position it reads comes from
        // bannerList.
        refreshIndicators()
    }

    /**
     * 设置所有视图和事件监听
     */
    fun setupViews() {
        // 初始化 RecyclerView 配置
        setupRecyclerView()

        // 调整头部高度以适应状态栏
        adjustBannerHeight()

        // 绑定指示器点击事件
        bindIndicatorListeners()

        // 设置分页滚动行为
        HorizontalPagerSnapHelper().attachToRecyclerView(bannerBinding.rvBanner)

        // 监听页面切换事件
        BannerHelper.setPageChangeListener(bannerBinding.rvBanner) { color, position ->
            // 更新渐变色
            applyGradientColor(color)
            // 更新当前显示项
            updateCurrentItem(position)
        }
    }

    /**
     * 配置 RecyclerView
     */
    private fun setupRecyclerView() {
        bannerBinding.rvBanner.apply {
            adapter = bannerAdapter
            layoutManager = createLayoutManager()
            // With no item animator, the dispatched diff updates apply without change animations.
            itemAnimator = null
            addItemDecoration(LastItemOffsetDecoration())
        }
    }

    /**
     * 调整 Banner 高度以适应状态栏
     *
     * 高度计算：状态栏高度 + 56dp
     */
    private fun adjustBannerHeight() {
        // For example, if 56.dp yields 168 px and the status bar is 72 px, bannerTop gets a height
        // of 240 px.
        val newHeight = 56.dp + statusBarHeight()
        val constraintSet = ConstraintSet()
        // Cloning copies the current constraints of headerLayout, so applying the set changes only
        // bannerTop's height.
        constraintSet.clone(dataBinding.layoutHeader.headerLayout)
        constraintSet.constrainHeight(bannerBinding.bannerTop.id, newHeight)
        constraintSet.applyTo(dataBinding.layoutHeader.headerLayout)
    }

    /**
     * 绑定指示器点击事件
     *
     * IMAGES：滚动到第一张图片
     * VIDEO：滚动到视频
     */
    private fun bindIndicatorListeners() {
        indicatorBinding.tvImages.setDebounceClickListener {
            // false targets the image block and true targets index 0; see scrollToEdge.
            scrollToEdge(false)
        }

        indicatorBinding.tvVideo.setDebounceClickListener {
            scrollToEdge(true)
        }
    }

    /**
     * 刷新指示器显示状态
     * 根据 Banner 类型更新指示器文本和可见性
     */
    fun refreshIndicators() {
        // An empty list returns without touching the indicators; in that case
        // updatePlaceholderVisibility has already hidden the indicator container.
        if (bannerList.isEmpty()) return

        indicatorBinding.tvImages.isVisible = countImageItems() > 0
        indicatorBinding.tvVideo.isVisible = countVideoItems() > 0
        // Both calls use position 0, so after each data refresh the indicator reflects the first
        // item.
        updateImageCountText(0)
        updateCurrentItem(0)
    }

    /**
     * 更新当前显示项的指示器状态
     *
     * @param position 当前 Banner 位置
     */
    private fun updateCurrentItem(position: Int) {
        // Out-of-range positions are ignored, which also keeps updateImageCountText from indexing
        // past the list.
        if (bannerList.isEmpty() || position >= bannerList.size) return

        val isVideo = bannerList[position].type == GameBannerType.VIDEO
        // 设置视频指示器样式
        indicatorBinding.tvVideo.styleIndicator(isVideo)

        // 设置图片指示器样式
        indicatorBinding.tvImages.styleIndicator(!isVideo)
        if (updateImageCountText(position)) {
            // The counter leaves videos out. With 1 video followed by 3 images, position 2 shows 2
            // + 1 - 1 = 2 over 4 - 1 = 3, giving 2/3.
            indicatorBinding.tvImagesNo.text = "%d/%d".format(
                position + 1 - countVideoItems(),
                bannerList.size - countVideoItems()
            )
        }
    }

    /**
     * 设置指示器选中样式
     *
     * @param selected 是否选中
     */
    private fun TextView.styleIndicator(selected: Boolean) {
        // A selected indicator gets bold dark text on a white rounded shape; an unselected one
        // gets regular white text and no background.
        typeface = if (selected) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        setTextColor((if (selected) R.color.color_030200 else R.color.white).color())
        background = if (selected) R.drawable.shape_ffffff_radius_8.drawable() else null
    }

    /**
     * 应用渐变色到背景
     *
     * @param color 渐变颜色值
     */
    fun applyGradientColor(color: Int) {
        // The same colour goes to both the banner gradient and the header's gradientView, so they
        // stay matched on each page change.
        bannerBinding.bannerGradient.setGradientColor(color)
        dataBinding.layoutHeader.gradientView.setBackgroundColor(color)
    }

    /**
     * 更新图片计数指示器
     * 只在有多张图片且当前不是视频时显示
     *
     * @param position 当前 Banner 位置
     * @return 是否需要更新图片计数文本
     */
    private fun updateImageCountText(position: Int): Boolean {
        if (bannerList.isEmpty()) return false
        // The counter shows only when there are at least two images and the page is not a video,
        // so a single image never gets a counter.
        val isVisible = countImageItems() > 1 && bannerList[position].type != GameBannerType.VIDEO
        indicatorBinding.tvImagesNo.isVisible = isVisible
        return isVisible
    }

    /**
     * 滚动到边缘位置
     * 用于点击指示器时切换到视频或第一张图片
     *
     * @param toTop 是否滚动到顶部（视频）
     */
    private fun scrollToEdge(toTop: Boolean) {
        // Does nothing unless both videos and images exist. With 2 videos and 3 images (size 5),
        // false scrolls to 5 - 3 = 2, which is the first image when the images follow the videos.
        if (countVideoItems() > 0 && countImageItems() > 0) {
            bannerBinding.rvBanner.smoothScrollToPosition(
                if (toTop) 0 else bannerList.size - countImageItems()
            )
        }
    }

    /**
     * 更新占位图可见性
     * 占位图和 Banner 不能同时显示
     *
     * @param isPlaceholderVisible 是否显示占位图
     */
    private fun updatePlaceholderVisibility(isPlaceholderVisible: Boolean) {
        bannerBinding.groupBannerPlaceholder.isVisible = isPlaceholderVisible
        // groupBanner is hidden exactly when the placeholder is shown, so the two are never
        // visible together.
        bannerBinding.groupBanner.isGone = isPlaceholderVisible
        // 显示占位图时隐藏指示器
        dataBinding.layoutHeader.indicatorContainer.isGone = isPlaceholderVisible
        // With content, the header gets a white shape rounded at the top; with the placeholder, it
        // gets a plain white drawable.
        dataBinding.layoutHeader.headerBackground.background = if (!isPlaceholderVisible) {
            R.drawable.shape_top_round_16_white.drawable()
        } else {
            R.color.white.drawable()
        }
    }
}
