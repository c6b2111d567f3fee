/*
 * Gives BaseLaunchGameDialog the small layout's views through the overridden properties, so the
 * base class's binding and buttons work on this layout unchanged; no gift code or voucher rows are
 * added.
 */
package com.dalsalor.zero.dialog

import android.app.Activity
import app.binding.DialogSmallLaunchGameBinding
import com.dalsalor.zero.bean.details.GameInfoResult
import com.dalsalor.zero.bean.home.LaunchGiftBean

/**
 * The launch gift dialog of a game with neither a gift code nor vouchers: the game and its welfare.
 */
class SmallLaunchGameDialog(
    activity: Activity,
    gameData: GameInfoResult,
    data: LaunchGiftBean,
    gameId: Int,
    private val callback: Callback,
    refreshCallback: BaseLaunchGameDialog.Callback
) : BaseLaunchGameDialog(activity, gameData, data, gameId, refreshCallback) {

    interface Callback {
        fun startLoginActivity()
        fun gotoCenterGift()
    }

    private val binding = DialogSmallLaunchGameBinding.inflate(layoutInflater) as DialogSmallLaunchGameBinding

    override val contentView get() = binding.root

    override val gameIcon get() = binding.ivGameIcon
    override val gameName get() = binding.tvGameName
    override val welfare get() = binding.tvWelfare
    override val receiveButton get() = binding.btnReceive
    override val closeButton get() = binding.btnClose

    /**
     * Both navigation calls only forward to the caller's Callback, which decides where they lead.
     */
    override fun gotoCenterGift() = callback.gotoCenterGift()

    override fun startLoginActivity() = callback.startLoginActivity()
}
