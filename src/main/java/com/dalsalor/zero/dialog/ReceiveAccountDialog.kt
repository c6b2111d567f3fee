/*
 * Lets the user pick one of the given sub-accounts from a list and hands that choice to callback.
 * The adapter's click lambda updates isSelected on the shared beans so that only the clicked row
 * stays selected. The positive button then reads the first selected bean. With nothing selected it
 * shows a hint toast and stays open, while the negative button just closes the dialog.
 */
package com.dalsalor.zero.dialog

import adapter.ReceiveAccountAdapter
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import com.dalsalor.fox.R
import com.dalsalor.zero.base.BaseFullScreenDialog
import com.dalsalor.zero.bean.gift.ReceivableAccountBean
import com.dalsalor.zero.utils.ToastUtils
import com.dalsalor.zero.utils.extension.createLayoutManager
import com.dalsalor.zero.utils.extension.getResString
import com.dalsalor.zero.utils.extension.setOnViewClick
import databinding.ReceiveAccountBinding

class ReceiveAccountDialog(
    context: Context,
    private val subAccounts: List<ReceivableAccountBean>,
    private val multiSelect: Boolean,
    private val callback: (ReceivableAccountBean) -> Unit
) : BaseFullScreenDialog<ReceiveAccountBinding>(context) {

    private lateinit var accountAdapter : ReceiveAccountAdapter

    override fun createBinding(): ReceiveAccountBinding {
        return ReceiveAccountBinding.inflate(LayoutInflater.from(context))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    private fun initView() {
        // Given a position, sets isSelected on that bean, clears it on every other bean and
        // refreshes each row. For three accounts and position 1, rows 0 and 2 are cleared and row
        // 1 is selected, with three notifyItemChanged calls.
        accountAdapter = ReceiveAccountAdapter(subAccounts, multiSelect) { position ->
            var index = 0
            subAccounts.forEach { bean ->
                if (index == position) {
                    bean.isSelected = true
                    accountAdapter.notifyItemChanged(position)
                } else {
                    subAccounts[index].isSelected = false
                    accountAdapter.notifyItemChanged(index)
                }
                index += 1
            }
        }
        binding.recyclerView.run {
            layoutManager = createLayoutManager()
            adapter = accountAdapter
        }
        binding.tvNegative.setOnViewClick {
            dismiss()
        }
        // The same string serves as the title and as the toast shown when nothing is chosen.
        val notSelectHint = getResString(R.string.please_select_default_role_account)
        binding.tvTitle.text = notSelectHint
        binding.tvPositive.setOnViewClick {
            // Takes the first bean in list order; a bean that arrives already selected counts, so
            // confirm can succeed without a tap.
            val selected = subAccounts.firstOrNull {
                it.isSelected
            }
            if (selected != null) {
                callback.invoke(selected)
                dismiss()
            } else {
                ToastUtils.showToast(context, notSelectHint)
            }
        }
    }
}
