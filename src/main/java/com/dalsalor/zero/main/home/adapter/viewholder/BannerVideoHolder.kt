/*
 * Renders one home banner page and drives its video. At construction it inflates the binding,
 * attaches a GameViewModel and ties the video widget to the given lifecycle. bindData stores the
 * bean and shows or hides the game background block by type. It also loads the banner images; from
 * that callback it crops a strip of the bitmap into a rounded drawable for the background. The
 * stored bean is read later by bindLabels and playVideo, so both do nothing useful before bindData
 * has run; release stops the video widget and detaches the root from its parent.
 */
package com.dalsalor.zero.main.home.adapter.viewholder

import android.graphics.Bitmap
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import listener.ActionListener
import contract.BannerHolder
import com.dalsalor.zero.bean.home.BannerDetailBean
import com.dalsalor.zero.utils.extension.dp
import com.dalsalor.zero.utils.extension.onClick
import com.dalsalor.zero.utils.extension.screenWidth
import com.dalsalor.zero.utils.extension.setLabels
import com.dalsalor.zero.widgets.game.buildDiscountText
import app.binding.BannerVideoItemBinding
import viewmodel.GameViewModel

class BannerVideoHolder(

    parent: ViewGroup,
    videoLifecycle: Lifecycle,
    private val actionListener: ActionListener
) : BannerHolder {

    private val binding: BannerVideoItemBinding =
        BannerVideoItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    /**
     * One controller per holder, filled by bindGame only when the game background is shown.
     */
    private val videoController: GameViewModel = GameViewModel()

    /**
     * Set by bindData and null until then, which makes playVideo and the label binding no-ops
     * before the first bind.
     */
    private var bannerDetail: BannerDetailBean? = null

    init {
        binding.viewModel = videoController
        binding.videoBanner.bindLifecycle(videoLifecycle)

    }

    override fun bindData(bannerData: BannerDetailBean) {
        bannerDetail = bannerData
        // Type 0 shows the background with labels and tags; every other type hides both background
        // views.
        if (bannerData.type == 0) {
            showGameBackground(bannerData)
        } else {
            hideGameBackground()
        }
        binding.ivNewGameTag.isVisible = bannerData.isNewGame == 1
        binding.videoBanner.setImages(bannerData.images) {

            try {
                // Only bitmap-backed drawables are cropped; any other drawable leaves the
                // background image unchanged, and exceptions from cropping are printed rather than
                // thrown out of the callback.
                val drawable = it as? BitmapDrawable ?: return@setImages
                val croppedDrawable = createCroppedDrawable(drawable.bitmap)

                binding.ivGameBackground.setImageDrawable(croppedDrawable)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // Listeners are set again on each bind so they report the current bean; the root and the
        // blurred label area report different events.
        binding.root.onClick {
            actionListener.onBannerClick(bannerData)
        }
        binding.blurView.onClick {
            actionListener.onBannerItemClick(bannerData)
        }
    }

    private fun createCroppedDrawable(bitmap: Bitmap): Drawable? {
        // The rect is in bitmap pixels; null means the bitmap or the screen width was not
        // positive.
        val cropRect = calculateCropRect(bitmap) ?: return null

        val croppedBitmap = Bitmap.createBitmap(
            bitmap,
            cropRect.left.toInt(),
            cropRect.top.toInt(),
            cropRect.width().toInt(),
            cropRect.height().toInt()
        )
        val roundedDrawable =
            RoundedBitmapDrawableFactory.create(binding.root.resources, croppedBitmap)
        val radiusInPx = 12.dp.toFloat()
        roundedDrawable.cornerRadius = radiusInPx
        roundedDrawable.setAntiAlias(true)
        return roundedDrawable
    }

    private fun calculateCropRect(bitmap: Bitmap): RectF? {
        val bitmapWidth = bitmap.width
        val bitmapHeight = bitmap.height

        if (bitmapWidth <= 0 || bitmapHeight <= 0 || screenWidth() <= 0) return null


        val cardMargin = 24.dp
        val imageContainerWidth = screenWidth() - cardMargin

        val minImageHeightRatio = 0.84f
        // The container height is taken as 0.84 of its width, and vertical offsets are scaled
        // against that height.
        val imageHeight = imageContainerWidth * minImageHeightRatio

        val imageWidth = imageContainerWidth - 16.dp
        val imageLabelHeight = 72.dp
        val startX = 8.dp
        val startY = 16.dp
        // Example with screenWidth 400 and the dp values as 24, 16, 72, 8 and 16 pixels: container
        // 376, height 315.84; for a 752x632 bitmap startX = 16, endY ≈ 632 - 32.02 = 599.98,
        // startY ≈ 599.98 - 144.07 = 455.91, width = 360/376*752 = 720, endX = 736.
        val scaledStartX = (startX.toFloat() / imageContainerWidth) * bitmapWidth
        val scaledEndY = bitmapHeight - (startY.toFloat() / imageHeight) * bitmapHeight
        val scaledStartY =
            scaledEndY - (imageLabelHeight.toFloat() / imageHeight) * bitmapHeight
        val scaledWidth = (imageWidth.toFloat() / imageContainerWidth) * bitmapWidth
        val scaledEndX = scaledStartX + scaledWidth


        return RectF(
            scaledStartX,
            scaledStartY,
            scaledEndX,
            scaledEndY
        )
    }

    /**
     * The blur view is clipped to its background outline and blurs blurTarget at radius 20.
     */
    private fun bindLabels() {
        binding.blurView.outlineProvider = ViewOutlineProvider.BACKGROUND
        binding.blurView.clipToOutline = true

        binding.blurView.setupWith(binding.blurTarget)
            .setBlurRadius(20f)

        bannerDetail?.let {
            // labelType 0 shows the discount label, 1 and 3 the premium block, 2 the free label;
            // any other value hides all three, though the texts are still set.
            binding.tvDiscountGame.isVisible = it.labelType == 0
            binding.tvDiscountGame.text = buildDiscountText("${it.labelDiscount}折")

            binding.llPremiumGame.isVisible = it.labelType == 1 || it.labelType == 3
            binding.premiumTitle.text = when (it.labelType) {
                1 -> {
                    "精品游戏"
                }

                else -> {
                    it.labelContent
                }
            }
            binding.premiumSubtitle.text = when (it.labelType) {
                1 -> {
                    buildDiscountText("${it.labelDiscount}折")
                }

                else -> {
                    buildDiscountText(it.labelTitle)
                }
            }

            binding.tvFreeGame.isVisible = it.labelType == 2

        }


    }

    private fun showGameBackground(bean: BannerDetailBean) {
        binding.ivGameBackground.isVisible = true
        binding.blurView.isVisible = true
        videoController.bindGame(bean)
        bindLabels()
        initGameTags(bean)
    }

    private fun hideGameBackground() {
        // isGone removes both views from layout rather than leaving empty space.
        binding.ivGameBackground.isGone = true
        binding.blurView.isGone = true
    }

    private fun initGameTags(bean: BannerDetailBean) {
        val gameTags = bean.gameTagList.map { it.name }
        val tags = bean.tagList
        // the game's own tags come first and are marked
        binding.labelTags.setLabels(gameTags + tags, isHighlight = { _, index -> index < gameTags.size })
    }

    fun pauseVideo() {
        binding.videoBanner.pause()
    }

    fun playVideo() {
        bannerDetail?.let {
            binding.videoBanner.play(it.video)
        }
    }

    override fun release() {
        binding.videoBanner.release()
        // A view that still has a parent cannot be added to another one, so removing it lets
        // getView's view be attached elsewhere.
        val parent = binding.root.parent
        if (parent != null && parent is ViewGroup) {
            parent.removeView(binding.root)
        }
    }

    override fun getView(): View = binding.root
}
