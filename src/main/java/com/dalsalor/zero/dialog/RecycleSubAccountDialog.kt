/*
 * Dialog that shows a recycle hint built from total and asks for text input. Confirm passes the
 * typed text to callback and closes the dialog; cancel only closes it.
 */
package com.dalsalor.zero.dialog

import android.content.Context
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import com.dalsalor.fox.R
import com.dalsalor.zero.base.BaseFullScreenDialog
import com.dalsalor.zero.utils.extension.formatResString
import com.dalsalor.zero.utils.extension.setOnViewClick
import databinding.RecycleSubAccountBinding

class RecycleSubAccountDialog(
    context: Context,
    private val total: String,
    val callback: (String) -> Unit
) : BaseFullScreenDialog<RecycleSubAccountBinding>(context) {

    override fun createBinding(): RecycleSubAccountBinding {
        return RecycleSubAccountBinding.inflate(LayoutInflater.from(context))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initButtons()
        showRecycleHint()
        // Taps outside the dialog do not close it.
        setCanceledOnTouchOutside(false)
    }

    private fun showRecycleHint() {
        // The formatted resource string is parsed as HTML, so markup in it is shown as styled
        // text.
        val hint = Html.fromHtml(
            formatResString(
                R.string.recycle_hint,
                total
            )
        )
        binding.tvHint.text = hint
    }

    private fun initButtons() {
        binding.tvPositive.setOnViewClick {
            // A missing text becomes "", so callback always gets a non-null string, which may be
            // empty.
            val input = binding.etInput.text?.toString() ?: ""
            callback.invoke(input)
            dismiss()
        }
        binding.tvCancel.setOnViewClick {
            dismiss()
        }
    }
}
