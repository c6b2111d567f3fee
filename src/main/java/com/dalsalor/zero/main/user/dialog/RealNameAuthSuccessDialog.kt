/*
 * Shows a verified name and ID card number and closes itself after a four-second countdown, or at
 * once when the close label is tapped. The countdown is an inner CountDownTimer subclass so its
 * callbacks can update the label and call dismiss. dismiss cancels the timer before closing.
 */
package com.dalsalor.zero.main.user.dialog

import android.content.Context
import android.os.CountDownTimer
import app.binding.DialogAuthSuccessBinding
import com.dalsalor.fox.R
import com.dalsalor.zero.dialog.BaseDialog
import com.dalsalor.zero.utils.extension.getResString

class RealNameAuthSuccessDialog(
    context: Context,
    private val name: String,
    private val idCard: String
) : BaseDialog<DialogAuthSuccessBinding>(context) {

    private val closeDelayMillis: Long = 4000
    /**
     * Created lazily on first use, which is either initView's start call or an earlier dismiss.
     */
    private val timeTask: CloseCountdownTimer by lazy { CloseCountdownTimer(closeDelayMillis) }

    override fun getLayoutId(): Int {
        return R.layout.dialog_auth_success
    }

    override fun dismiss() {
        timeTask.cancel()
        super.dismiss()
    }

    override fun initView() {
        setCanceledOnTouchOutside(false)

        binding.tvName.text = name
        binding.tvIdCard.text = idCard

        binding.tvClose.text = getResString(R.string.close_down_second).format(closeDelayMillis / 1000)
        binding.tvClose.setOnClickListener { dismiss() }

        timeTask.start()
    }

    inner class CloseCountdownTimer(millisInFuture: Long) :
        CountDownTimer(millisInFuture, 1000) {

        override fun onTick(millisUntilFinished: Long) {
            // With 4000 ms in total, a tick with 1800 ms left shows 1. Under 1000 ms the label
            // switches to the close text.
            val second = millisUntilFinished / 1000

            val timerText = if (second > 0) {
                getResString(R.string.close_down_second).format(second)
            } else {
                getResString(R.string.close)
            }

            binding.tvClose.text = timerText
        }

        override fun onFinish() {
            dismiss()
        }
    }
}
