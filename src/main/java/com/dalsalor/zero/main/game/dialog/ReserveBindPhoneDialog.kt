/*
 * Full-screen confirmation dialog: the commit button runs the caller's callback and then closes,
 * while the cancel button only closes.
 */
package com.dalsalor.zero.main.game.dialog

import android.content.Context
import android.os.Bundle
import app.binding.DialogReserveBindPhoneBinding
import com.dalsalor.zero.base.BaseFullScreenDialog

/**
 * 预约绑定手机号弹窗
 */
class ReserveBindPhoneDialog(context: Context, private val commitCallBack: () -> Unit) :
    BaseFullScreenDialog<DialogReserveBindPhoneBinding>(context) {
    override fun createBinding(): DialogReserveBindPhoneBinding {
        return DialogReserveBindPhoneBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback runs before dismiss(), so the caller's work starts while the dialog is
        // still open, and cancelling never triggers it.
        binding.commitButton.setOnClickListener {
            commitCallBack()
            dismiss()
        }
        binding.cancelButton.setOnClickListener {
            dismiss()
        }
    }
}
