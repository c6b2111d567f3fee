/*
 * Binds a TransactionBean to a data-bound row and routes a click anywhere on rootLayout through
 * onHolderClick to the optional Int callback.
 */
package com.dalsalor.zero.main.transaction.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.zero.bean.transaction.TransactionBean
import com.dalsalor.zero.utils.extension.onHolderClick
import com.dalsalor.zero.utils.extension.setOnClick
import app.binding.TransactionBindingBase

class TransactionViewHolder(val binding: TransactionBindingBase) : RecyclerView.ViewHolder(binding.root) {

    fun bindData(transactionBean: TransactionBean, callback: ((Int) -> Unit)?) {
        // executePendingBindings is not called here, so the views update on the next binding pass.
        binding.transaction = transactionBean

        binding.rootLayout.setOnClick {
            this.onHolderClick(callback)
        }
    }

}
