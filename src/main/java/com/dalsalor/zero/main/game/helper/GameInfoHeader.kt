package com.dalsalor.zero.main.game.helper

import androidx.core.view.isVisible
import app.binding.ActivityGameInfoBaseBinding
import com.dalsalor.fox.R
import com.dalsalor.zero.bean.details.GameInfoResult
import com.dalsalor.zero.main.game.activity.GameInfoActivity

/**
 * The game info page's header: the game (the header binding shows its icon and name), its tags,
 * and the entries to its gifts, vouchers, rebates and open servers, each with its count, which
 * open the page's own screens.
 */
class GameInfoHeader(private val activity: GameInfoActivity, private val binding: ActivityGameInfoBaseBinding) {

    private val header get() = binding.gameInfoHeader

    init {
        header.tvGift.setOnClickListener { activity.onGiftClick() }
        header.tvCoupon.setOnClickListener { activity.onCouponClick() }
        header.tvRebate.setOnClickListener { activity.onRebateClick() }
        header.tvOpenServer.setOnClickListener { activity.onOpenServerClick() }
    }

    fun bind(gameInfo: GameInfoResult, onBound: () -> Unit) {
        updateTags(gameInfo.tagList)
        header.tvGift.text = entry(R.string.game_info_gift, gameInfo.giftCount)
        header.tvCoupon.text = entry(R.string.game_info_voucher, gameInfo.couponCount)
        header.tvRebate.text = entry(R.string.game_info_rebate, gameInfo.rebateCount)
        header.tvOpenServer.isVisible = gameInfo.openServerTimeStr.isNotEmpty()
        header.tvOpenServer.text = "${activity.getString(R.string.game_info_open_server)} ${gameInfo.openServerTimeStr}"
        onBound()
    }

    fun updateTags(tags: List<*>?) {
        header.tvTags.text = tags.orEmpty().joinToString(" | ")
    }

    private fun entry(name: Int, count: Int) =
        if (count > 0) "${activity.getString(name)}($count)" else activity.getString(name)
}
