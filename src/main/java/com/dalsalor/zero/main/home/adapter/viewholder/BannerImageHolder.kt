/*
 * Renders one banner page: an image, an optional new-game tag and, for type 0 banners, a blurred
 * label overlay filled by a GameViewModel through data binding. The holder owns its inflated view,
 * and bindData may be called again to refill it. release clears the image and detaches the view
 * from its parent.
 */
package com.dalsalor.zero.main.home.adapter.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import androidx.core.view.isVisible
import app.binding.BannerImageBinding
import com.dalsalor.fox.R
import com.dalsalor.zero.bean.home.BannerDetailBean
import com.dalsalor.zero.utils.extension.setLabelTags
import com.dalsalor.zero.utils.extension.setOnSafeClick
import com.dalsalor.zero.widgets.game.buildDiscountText
import com.bumptech.glide.Glide
import listener.ActionListener
import contract.BannerHolder
import viewmodel.GameViewModel

class BannerImageHolder(
    parent: ViewGroup,
    private val actionListener: ActionListener,
) : BannerHolder {

    private val binding =
        BannerImageBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    private val bannerBinder = GameViewModel()
    /**
     * The binding keeps this one model for the holder's lifetime; bindLabels updates it in place.
     */
    init {
        binding.bannerBinder = bannerBinder
    }

    override fun getView(): View = binding.root

    override fun bindData(bannerData: BannerDetailBean) {
        // Other types hide the overlay, so a reused holder does not keep labels from an earlier
        // banner.
        if (bannerData.type == 0) {
            bindLabels(bannerData)
        } else {
            hideBlurView()
        }

        binding.ivNewGameTag.isVisible = bannerData.isNewGame == 1
        Glide.with(binding.root.context).load(bannerData.images).placeholder(R.drawable.ic_loading_placeholder).into(binding.bannerImage)
        // Taps on the overlay go to onBannerItemClick; taps elsewhere on the banner go to
        // onBannerClick.
        binding.root.setOnSafeClick {
            actionListener.onBannerClick(bannerData)
        }
        binding.blurView.setOnSafeClick {
            actionListener.onBannerItemClick(bannerData)
        }
    }

    private fun hideBlurView() {
        binding.blurView.isVisible = false
    }

    private fun setupBlurView() {
        binding.blurView.apply {
            // Clipping to the background outline keeps the blur inside the view's shape.
            outlineProvider = ViewOutlineProvider.BACKGROUND
            clipToOutline = true
        }
        binding.blurView.setupWith(binding.blurTarget).setBlurRadius(20f)
    }

    private fun bindLabels(bean: BannerDetailBean) {
        binding.blurView.isVisible = true
        bannerBinder.bindBannerData(bean)
        setupBlurView()
        initGameTags(bean)
        binding.apply {
            // Label type 0 shows the discount text, 1 or 3 the premium block, and 2 the free text.
            // Type 1 titles use labelDiscount plus the fixed suffix, so a discount of 5 shows 5
            // followed by that suffix.
            tvDiscountGame.isVisible = bean.labelType == 0
            tvDiscountGame.text = buildDiscountText(bean.labelDiscount + "折")

            llPremiumGame.isVisible = bean.labelType == 1 || bean.labelType == 3
            tvLabelContent.text = if (bean.labelType == 1) "精品游戏" else bean.labelContent
            tvLabelTitle.text = if (bean.labelType == 1) buildDiscountText("${bean.labelDiscount}折") else buildDiscountText(bean.labelTitle)

            tvFreeGame.isVisible = bean.labelType == 2
        }
    }

    private fun initGameTags(bean: BannerDetailBean) {
        // Only names are kept, so two game tags and three plain tags give five labels, with
        // indices 0 and 1 marked.
        val gameTagList = mutableListOf<String>()
        bean.gameTagList.forEach {
            gameTagList.add(it.name)
        }
        val tagList = bean.tagList
        // Game tags come first; indices below their count mark them
        binding.labelTags.setLabelTags(
            gameTagList + tagList,
            indexTag = { _, index ->
                index < gameTagList.size
            }
        )
    }

    override fun release() {
        binding.bannerImage.setImageDrawable(null)
        (binding.root.parent as? ViewGroup)?.removeView(binding.root)
    }
}
