/*
 * Shows a gift code in a full-screen dialog. One view copies the code to the clipboard through
 * ClipKit and shows a toast with the copy_successfully string. A confirm view dismisses the
 * dialog. The class is open, so it can be subclassed.
 */
package com.dalsalor.zero.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import com.dalsalor.common.utils.ClipKit
import com.dalsalor.fox.R
import com.dalsalor.zero.base.BaseFullScreenDialog
import com.dalsalor.zero.utils.ToastUtils
import com.dalsalor.zero.utils.extension.getResourceString
import com.dalsalor.zero.utils.extension.onSingleClick
import app.binding.GetGiftBinding

open class GetGiftDialog(context: Context, val giftCode: String) :
    BaseFullScreenDialog<GetGiftBinding>(context) {

    override fun createBinding(): GetGiftBinding =
        GetGiftBinding.inflate(LayoutInflater.from(context))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.tvCode.text = giftCode

        binding.tvCopy.onSingleClick {
            // The clicked view is force-unwrapped to get a context, so a null view from the
            // extension would throw before anything is copied.
            ClipKit.copyToClipboard(it!!.context, giftCode)
            ToastUtils.showToast(it.context, getResourceString(R.string.copy_successfully))
        }

        binding.tvConfirm.onSingleClick {
            dismiss()
        }
    }
}
