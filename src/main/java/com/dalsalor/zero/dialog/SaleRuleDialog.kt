/*
 * 规则确认弹窗：lists rules in a full-screen dialog and runs the callback only after the user has ticked
 * the agreement icon. The checked flag is flipped by the icon and read by confirm. Every instance
 * starts unchecked.
 */
package com.dalsalor.zero.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import app.binding.SaleRuleDialogBinding
import com.dalsalor.fox.R
import com.dalsalor.zero.base.BaseFullScreenDialog
import com.dalsalor.zero.utils.ToastUtils
import com.dalsalor.zero.utils.extension.onClick
import com.dalsalor.zero.utils.extension.getStringRes

/**
 * 规则确认弹窗，勾选同意后才能确认
 */
class SaleRuleDialog(context: Context, private val rules: List<String>,val callback: () -> Unit) : BaseFullScreenDialog<SaleRuleDialogBinding>(context) {

    /**
     * This flag gates confirm and is mirrored into ivCheck.isSelected, so the icon's look matches
     * it.
     */
    private var checked = false

    override fun createBinding(): SaleRuleDialogBinding {
        return SaleRuleDialogBinding.inflate(LayoutInflater.from(context))
    }

    private fun initView() {
        val sb = StringBuilder()
        // Rules are joined with a blank line between them, e.g. ["A","B"] gives "A\n\nB". One rule
        // gets no separator, and an empty list gives empty text.
        for (index in rules.indices) {
            sb.append(rules[index])
            if (index != (rules.size - 1)) {
                sb.append("\n")
                sb.append("\n")
            }
        }
        binding.tvRules.text = sb.toString()

        binding.ivCheck.onClick {
            checked = !checked
            binding.ivCheck.isSelected = checked
        }

        binding.tvCancel.onClick {
            dismiss()
        }

        binding.tvConfirm.onClick {
            // When unchecked, confirm shows a toast and the dialog stays open.
            if (!checked){
                ToastUtils.showToast(context,getStringRes(R.string.please_checked_sale_rule))
                return@onClick
            }

            // The callback runs before dismiss.
            callback.invoke()
            dismiss()
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Views and listeners are bound here, after the base class has finished its own onCreate.
        initView()
    }
}
