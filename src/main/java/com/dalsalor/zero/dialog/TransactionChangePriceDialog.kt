/*
 * Asks for a new integer price in a dialog and hands it to the callback only when it is at least
 * 6. Cancel just dismisses.
 */
package com.dalsalor.zero.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import databinding.DialogChangePriceBinding
import com.dalsalor.fox.R
import com.dalsalor.zero.base.BaseDialog
import com.dalsalor.zero.utils.ToastUtils
import com.dalsalor.zero.utils.extension.getResString
import com.dalsalor.zero.utils.extension.setClickListener

/**
 * 修改价格弹框
 */
class TransactionChangePriceDialog(context: Context, private val callback: (price: Int) -> Unit)
    : BaseDialog<DialogChangePriceBinding>(context, R.style.customDialog_1) {

    override fun createBinding(): DialogChangePriceBinding = DialogChangePriceBinding.inflate(LayoutInflater.from(context))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.tvNegative.setClickListener {
            dismiss()
        }
        binding.tvPositive.setClickListener {

            // Empty, non-numeric or out-of-Int-range input becomes null and then 0, so it fails
            // the check below. For example, "5" shows a toast and keeps the dialog open, while "6"
            // reaches callback(6) before dismiss.
            val price = binding.priceInput.text.toString().toIntOrNull()?: 0

            if (price < 6) {
                ToastUtils.showToast(context, R.string.price_cannot_lower_than_6.getResString())
                return@setClickListener
            }
            callback(price)
            dismiss()
        }
    }
}
