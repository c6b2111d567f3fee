package com.dalsalor.zero.main.transaction.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.zero.bean.transaction.TransactionBean
import com.dalsalor.zero.utils.extension.onHolderClick
import com.dalsalor.zero.utils.extension.setOnClick
import databinding.ItemTransactionBinding

class TransactionViewHolder(val binding: ItemTransactionBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bindData(transactionBean: TransactionBean, callback: ((Int) -> Unit)?) {
        // The layout reads its fields from data through data binding.
        binding.data = transactionBean

        // The whole flTransaction area is the click target for the row.
        binding.flTransaction.setOnClick {
            this.onHolderClick(callback)
        }
    }

}
