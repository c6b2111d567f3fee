/*
 * Shows a full-screen list of receivable sub-accounts, keeps at most one of them selected, and
 * hands the chosen bean to callback on confirm. Selection lives in the isSelected flag of the
 * caller's own beans. onCreate seeds those flags from isDefault before initView binds the adapter,
 * and the adapter's click lambda edits the same flags.
 */
package com.dalsalor.zero.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import app.binding.DialogSubReceiveAccountBinding
import adapter.ReceiveAccountAdapter as ReceivableSubAccountAdapter
import com.dalsalor.zero.utils.ToastUtils
import com.dalsalor.zero.utils.extension.click
import com.dalsalor.zero.utils.extension.linearLayoutManager
import com.dalsalor.zero.utils.extension.string
import com.dalsalor.fox.R
import com.dalsalor.zero.base.BaseFullScreenDialog
import com.dalsalor.zero.bean.gift.ReceivableSubAccountBean

class ReceiveSubAccountDialog(
    context: Context,
    private val subAccounts: MutableList<ReceivableSubAccountBean>,
    private val callback: (ReceivableSubAccountBean) -> Unit
) :
    BaseFullScreenDialog<DialogSubReceiveAccountBinding>(context) {

    private lateinit var subAccountAdapter: ReceivableSubAccountAdapter

    override fun createBinding(): DialogSubReceiveAccountBinding =
        DialogSubReceiveAccountBinding.inflate(LayoutInflater.from(context))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        subAccounts.forEach {
            it.isSelected = it.isDefault
        }


        initView()

    }

    fun initView() {
        // Single selection: with row 1 selected and row 2 tapped, row 2 is set and row 1 is
        // cleared, and only those two rows are redrawn. The lambda can read subAccountAdapter
        // because it is assigned before any click can fire.
        subAccountAdapter = ReceivableSubAccountAdapter(subAccounts) { checkedPosition ->
            subAccounts.forEachIndexed { index, accountBean ->
                if (index == checkedPosition) {
                    accountBean.isSelected = true
                    subAccountAdapter.notifyItemChanged(checkedPosition)
                } else if (subAccounts[index].isSelected) {
                    subAccounts[index].isSelected = false
                    subAccountAdapter.notifyItemChanged(index)
                }
            }
        }

        binding.rvAccounts.run {
            layoutManager = linearLayoutManager()
            adapter = subAccountAdapter
        }

        click(binding.tvNegative) {
            dismiss()
        }

        click(binding.tvPositive) {
            // With nothing selected, a toast asks for a choice and the dialog stays open.
            subAccounts.find { it.isSelected }?.let {
                callback.invoke(it)
                dismiss()
            } ?: ToastUtils.show(
                context,
                string(R.string.please_select_default_sub_account)
            )
        }
    }

}
