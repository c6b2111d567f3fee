/*
 * Shows the recharge activity banner when the result carries a banner with a non-empty image,
 * loading it with 12dp rounded corners. A tap on the banner opens WebActivity on its jump URL, and
 * in every other case the image is hidden.
 */
package com.dalsalor.zero.main.game_detail.helper

import androidx.core.view.isVisible
import app.binding.GameDetailBinding
import app.binding.RechargeActivityBinding
import com.dalsalor.zero.bean.details.GameInfoBannerBean
import com.dalsalor.zero.bean.details.GameInfoResult
import com.dalsalor.zero.main.web.WebActivity
import com.dalsalor.zero.utils.extension.dp
import com.dalsalor.zero.utils.extension.loadImage

class GameDetailRechargeActivityBindingHelper(
    dataBinding: GameDetailBinding
) {

    /**
     * 充值活动
     */
    private val rechargeActivityBinding by lazy {
        RechargeActivityBinding.bind(dataBinding.root)
    }

    fun bind(data: GameInfoResult) {
        val bannerData = data.bannerData
        // A null banner and an empty image both take the else branch.
        if (bannerData != null && bannerData.bannerImg.isNotEmpty()) {
            rechargeActivityBinding.ivRechargeActivity.isVisible = true
            rechargeActivityBinding.ivRechargeActivity.loadImage(bannerData.bannerImg,
                radius = 12.dp)

            setBannerClickListener(bannerData)
        } else {
            // The click listener is not cleared here, so a listener from an earlier bind stays on
            // the hidden image.
            rechargeActivityBinding.ivRechargeActivity.isVisible = false
        }
    }

    private fun setBannerClickListener(bean: GameInfoBannerBean) {
        rechargeActivityBinding.ivRechargeActivity.setOnClickListener { view ->
            WebActivity.jump(view.context, bean.bannerJumpurl)
        }
    }
}
