/*
 * Fills the welfare block of the game detail screen with rebate, coupon and gift figures and links
 * its three tap areas to their list screens, each tap also sending an analytics event. bindData
 * writes the texts and marks empty values as selected, then attaches the listeners. The game name
 * parts used on tap come from the hosting activity's GameDetailViewModel and are read lazily on
 * the first tap that needs them. The view binding itself is built from the included welfare layout
 * on first use.
 */
package com.dalsalor.zero.main.game_detail.helper

import androidx.lifecycle.ViewModelProvider
import app.binding.GameDetailBinding
import app.binding.WelfareBlockBinding
import com.dalsalor.zero.bean.details.GameInfoResult
import com.dalsalor.zero.main.game_detail.GameDetailActivity
import com.dalsalor.zero.main.game_detail.GameDetailViewModel
import com.dalsalor.zero.main.gift.activity.GiftListActivity
import com.dalsalor.zero.main.user.activity.VoucherListActivity
import com.dalsalor.zero.main.welfare.activity.WelfareListActivity
import com.dalsalor.zero.utils.extension.formatDecimal
import com.dalsalor.zero.utils.extension.orZero
import analytics.AnalyticsHelper

/**
 * 游戏福利数据绑定处理器
 */
class GameDetailWelfareBindingHelper(
    dataBinding: GameDetailBinding
) {
    // 延迟初始化福利绑定
    private val gameWelfareBinding by lazy { WelfareBlockBinding.bind(dataBinding.includeWelfare.root) }

    // 延迟获取Activity
    private val gameDetailActivity by lazy { dataBinding.root.context as? GameDetailActivity }

    // 延迟获取ViewModel数据
    private val gameDetailBean by lazy {
        // Only a GameDetailActivity context yields data; any other context gives null, and lazy
        // caches that null as well as any first value, so later emissions of the flow are not
        // seen.
        gameDetailActivity?.let {
            ViewModelProvider(it)
                .get(GameDetailViewModel::class.java)
                ?.gameInfoFlow()
                ?.value
        }
    }

    /**
     * 绑定游戏福利数据
     * @param gameId 游戏ID
     * @param gameWelfare 游戏信息
     */
    fun bindData(gameId: Int, gameWelfare: GameInfoResult) {
        // 绑定福利数量
        gameWelfareBinding.tvRebateCount.apply {
            text = gameWelfare.rebateCount.toString()
            // The selected state marks the empty case, e.g. a count of 0 is selected and 3 is not.
            isSelected = gameWelfare.rebateCount == 0
        }

        // 绑定优惠券金额
        gameWelfareBinding.tvCouponMoney.apply {
            text = "¥${gameWelfare.couponMoney.formatDecimal()}"
            // The coupon test uses <= 0, so a negative amount is treated as empty too, while the
            // text still shows the formatted amount after ¥.
            isSelected = gameWelfare.couponMoney <= 0
        }

        // 绑定礼包数量
        gameWelfareBinding.tvGiftCount.apply {
            text = gameWelfare.giftCount.toString()
            isSelected = gameWelfare.giftCount == 0
        }

        // 绑定点击事件
        bindClickListeners(gameId)
    }

    /**
     * 绑定点击事件
     */
    private fun bindClickListeners(gameId: Int) {
        // 福利点击事件
        gameWelfareBinding.layoutWelfare.setOnClickListener {
            // The list opens with the gameId given to bindData, while the event below reports the
            // id held in the view model data; names fall back to an empty string, so with no data
            // the event label becomes "（）".
            WelfareListActivity.start(gameWelfareBinding.root.context, gameId, gameDetailBean?.gameNamePrefix ?: "")

            //上报埋点数据
            AnalyticsHelper.trackWelfareClick("${gameDetailBean?.gameNamePrefix ?: ""}（${gameDetailBean?.gameNameSuffix ?: ""}）", gameDetailBean?.gameId.orZero())
        }

        // 优惠券点击事件
        gameWelfareBinding.layoutVoucher.setOnClickListener {
           // Same pattern as the welfare tap, opening the voucher list instead.
           VoucherListActivity.start(gameWelfareBinding.root.context, gameId, gameDetailBean?.gameNamePrefix ?: "")

            //上报埋点数据
            AnalyticsHelper.trackVoucherClick("${gameDetailBean?.gameNamePrefix ?: ""}（${gameDetailBean?.gameNameSuffix ?: ""}）", gameDetailBean?.gameId.orZero())
        }

        // 礼包点击事件
        gameWelfareBinding.layoutGift.setOnClickListener {
            // Same pattern again, opening the gift list.
            GiftListActivity.start(gameWelfareBinding.root.context,gameId, gameDetailBean?.gameNamePrefix ?: "")

            //上报埋点数据
            AnalyticsHelper.trackGiftClick("${gameDetailBean?.gameNamePrefix ?: ""}（${gameDetailBean?.gameNameSuffix ?: ""}）", gameDetailBean?.gameId.orZero())
        }
    }
}
