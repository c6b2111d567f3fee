/*
 * Confirmation dialog that shows a main text and a secondary text. Confirm runs the given action
 * and then closes the dialog; cancel only closes it.
 */
package com.dalsalor.zero.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import com.dalsalor.zero.base.BaseFullScreenDialog
import com.growingio.android.sdk.autoburry.VdsAgent
import databinding.RebateConfirmBinding

class RebateConfirmDialog(
    context: Context,
    private val content: String,
    private val subContent: String,
    private val confirm: () -> Unit
) : BaseFullScreenDialog<RebateConfirmBinding>(context) {

    override fun createBinding(): RebateConfirmBinding {
        // Inflates from the dialog's own context.
        return RebateConfirmBinding.inflate(LayoutInflater.from(context))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.tvContent.text = content
        binding.tvSubContent.text = subContent
        binding.btnCancel.setOnClickListener { view ->
            VdsAgent.lambdaOnClick(view)
            this.dismiss()
        }
        binding.btnConfirm.setOnClickListener { view ->
            VdsAgent.lambdaOnClick(view)
            // Runs the action before closing; an exception thrown by it would skip the dismiss.
            confirm.invoke()
            this.dismiss()
        }
    }
}
