/*
 * Asks the user to confirm cancelling a reservation. Cancel only closes the dialog, while confirm
 * runs the caller's onConfirm and then closes it.
 */
package com.dalsalor.zero.main.game.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import com.dalsalor.fox.R
import com.dalsalor.zero.base.BaseDialog
import app.binding.DialogCancelReservedBinding

/**
 * 取消预约提示弹窗
 */
class CancelReservedDialog(
    context: Context,
    private val onConfirm: () -> Unit
) : BaseDialog<DialogCancelReservedBinding>(context, R.style.customDialog_1) {

    override fun createBinding(): DialogCancelReservedBinding {
        return DialogCancelReservedBinding.inflate(LayoutInflater.from(context))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.tvCancel.setOnClickListener {
            dismiss()
        }
        binding.tvConfirm.setOnClickListener {
            // onConfirm runs before dismiss, so it executes while the dialog is still showing, and
            // if it throws, dismiss is never reached.
            onConfirm()
            dismiss()
        }
    }

}
