/*
 * Shows a list of sub-accounts, lets the user pick exactly one, and passes the chosen bean to
 * `callback` when confirmed. `onCreate` first seeds each bean's `isSelected` from `isDefault`.
 * `initView` then wires adapter clicks to a single-selection loop over the same list. The positive
 * button reads that shared selection state back with `find`.
 */
package com.dalsalor.zero.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import adapter.ReceiveAccountAdapter
import app.binding.DialogSubReceiveAccountBinding
import com.dalsalor.fox.R
import com.dalsalor.zero.base.BaseFullScreenDialog
import com.dalsalor.zero.bean.gift.ReceivableAccountBean
import com.dalsalor.zero.utils.ToastUtils
import com.dalsalor.zero.utils.extension.getResString
import com.dalsalor.zero.utils.extension.linearLayoutManager
import com.dalsalor.zero.utils.extension.onClick

class SubReceiveAccountDialog(
    context: Context,
    private val subAccounts: List<ReceivableAccountBean>,
    private val callback: (ReceivableAccountBean) -> Unit
) : BaseFullScreenDialog<DialogSubReceiveAccountBinding>(context) {

    override fun createBinding(): DialogSubReceiveAccountBinding = DialogSubReceiveAccountBinding.inflate(LayoutInflater.from(context))

    private lateinit var accountAdapter: ReceiveAccountAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This overwrites `isSelected` on the caller's own bean objects, so any earlier pick is
        // discarded each time the dialog is created. If several beans are default, several start
        // selected until the first click.
        subAccounts.forEach { it.isSelected = it.isDefault }
        initView()
    }

    private fun initView() {
        // The click lambda receives the clicked position. It marks that row selected and clears
        // any other selected row, refreshing only the rows it changed. For example, with row 2
        // selected, clicking row 0 refreshes rows 0 and 2.
        accountAdapter = ReceiveAccountAdapter(subAccounts, itemClickAction = {
            subAccounts.forEachIndexed { index, receivableAccountBean ->
                if (index == it) {
                    receivableAccountBean.isSelected = true
                    accountAdapter.notifyItemChanged(it)}
                else if (subAccounts[index].isSelected){
                    subAccounts[index].isSelected = false
                    accountAdapter.notifyItemChanged(index)
                }
            }
        })
        binding.rvAccounts.apply {
            layoutManager = linearLayoutManager()
            adapter = accountAdapter
        }
        binding.tvNegative.onClick {
            dismiss()
        }
        val tips = getResString(R.string.please_select_default_sub_account)
        binding.tvTips.text = tips
        binding.tvPositive.onClick {
            // If nothing is selected, the tips text is shown as a toast and the dialog stays open.
            // Otherwise the first selected bean is used.
            val selectedAccount = subAccounts.find { it.isSelected }
            if (selectedAccount == null) {
                ToastUtils.showToast(context, tips)
                return@onClick
            }
            // The callback runs before `dismiss()`, while the dialog is still showing.
            callback.invoke(selectedAccount)
            dismiss()
        }
    }

}
