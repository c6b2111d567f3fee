/*
 * Fills the launch gift dialog's large layout and hands its views to BaseLaunchGameDialog, which
 * works with them through the overridden properties. The two navigation calls the base class makes
 * are passed on to the Callback given by the caller. bindData adds what only this layout shows:
 * the gift code and the number of vouchers, each shown only when the LaunchGiftBean allows it.
 */
package com.dalsalor.zero.dialog

import android.app.Activity
import android.view.View
import app.binding.DialogLaunchGameBinding
import com.dalsalor.zero.bean.details.GameInfoResult
import com.dalsalor.zero.bean.home.LaunchGiftBean

/**
 * The launch gift dialog with the gift's code, or else the vouchers that come with the game.
 */
class LaunchGameDialog(
    activity: Activity,
    gameData: GameInfoResult,
    data: LaunchGiftBean,
    gameId: Int,
    private val callback: Callback,
    refreshCallback: BaseLaunchGameDialog.Callback
) : BaseLaunchGameDialog(activity, gameData, data, gameId, refreshCallback) {

    interface Callback {
        fun gotoCenterGift()
        fun startLoginActivity()
    }

    private val binding = DialogLaunchGameBinding.inflate(layoutInflater) as DialogLaunchGameBinding

    override val contentView get() = binding.root

    override val gameIcon get() = binding.ivGameIcon
    override val gameName get() = binding.tvGameName
    override val welfare get() = binding.tvWelfare
    override val receiveButton get() = binding.btnReceive
    override val closeButton get() = binding.btnClose

    override fun gotoCenterGift() = callback.gotoCenterGift()

    override fun startLoginActivity() = callback.startLoginActivity()

    /**
     * Runs the base binding first, then sets the code and voucher rows; the voucher row shows a
     * count, e.g. three vouchers show as "3".
     */
    override fun bindData() {
        super.bindData()
        binding.tvGiftCode.text = data.giftData.code
        binding.tvGiftCode.visibility = if (data.canShowActionCode()) View.VISIBLE else View.GONE
        binding.tvVoucher.text = data.voucherData.size.toString()
        binding.tvVoucher.visibility = if (data.canShowGiftVoucher()) View.VISIBLE else View.GONE
    }
}
