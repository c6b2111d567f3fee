/*
 * A full-screen explanatory dialog whose single button, tvKnow, closes it. Callers open it through
 * the companion's show, which builds the dialog, shows it and reports it in one call.
 */
package com.dalsalor.zero.dialog

import android.content.Context
import android.os.Bundle
import com.dalsalor.zero.base.BaseFullScreenDialog
import com.dalsalor.zero.utils.extension.setOnClick
import com.growingio.android.sdk.autoburry.VdsAgent
import app.binding.DialogVoucherFaceDesBinding

class VoucherFaceDesDialog(mContext: Context) : BaseFullScreenDialog<DialogVoucherFaceDesBinding>(mContext) {

    companion object {
        /** The companion itself, as the voucher rows reach it: launcher.show(context). */
        val launcher: Companion get() = this

        @JvmStatic
        fun show(context: Context) {
            val dialog = VoucherFaceDesDialog(context)
            dialog.show()
            // Passed to VdsAgent only after show() has put the dialog on screen.
            VdsAgent.showDialog(dialog)
        }
    }

    override fun createBinding(): DialogVoucherFaceDesBinding {
        return DialogVoucherFaceDesBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    private fun initView() {
        binding.tvKnow.setOnClick {
            dismiss()
        }
    }

}
