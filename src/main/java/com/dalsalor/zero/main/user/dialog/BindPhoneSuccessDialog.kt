/*
 * Shows the bound phone number and closes itself after a four-second countdown, or sooner when the
 * countdown label is tapped. initView fills the text and starts the timer. Each tick rewrites the
 * label, and the timer's finish calls dismiss. dismiss cancels the timer first so no later tick
 * writes to the closed dialog.
 */
package com.dalsalor.zero.main.user.dialog

import android.content.Context
import android.os.CountDownTimer
import app.binding.DialogBindPhoneSuccessBinding
import com.dalsalor.fox.R
import com.dalsalor.zero.dialog.BaseDialog
import com.dalsalor.zero.utils.extension.getResString

class BindPhoneSuccessDialog(context: Context, private val phone: String) : BaseDialog<DialogBindPhoneSuccessBinding>(context) {

    private val closeDelayMillis: Long = 4000
    private lateinit var timer: CountDownTimer

    override fun getLayoutId(): Int {
        return R.layout.dialog_bind_phone_success
    }


    override fun dismiss() {
        timer.cancel()
        super.dismiss()
    }

    override fun initView() {
        setCanceledOnTouchOutside(false)

        // The binding_phone string is a format pattern that receives the phone number.
        binding.tvPhone.text = getResString(R.string.binding_phone).format(phone)

        binding.tvTimer.text = getResString(R.string.close_down_second).format(closeDelayMillis / 1000)
        binding.tvTimer.setOnClickListener { dismiss() }

        timer = object : CountDownTimer(closeDelayMillis, 1000) {
            override fun onFinish() {
                dismiss()
            }

            override fun onTick(millisUntilFinished: Long) {
                // Integer division rounds down, so a tick with 2500 ms left shows 2, and any tick
                // under 1000 ms shows the close text instead of 0.
                val second = millisUntilFinished / 1000

                val timerText = if (second > 0) {
                    getResString(R.string.close_down_second).format(second)
                } else {
                    getResString(R.string.close)
                }

                binding.tvTimer.text = timerText
            }

        }
        timer.start()
    }

}
