package com.dalsalor.zero.main.transaction.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.binding.TransactionCollectionBinding
import com.dalsalor.zero.bean.transaction.TransactionBean
import com.dalsalor.zero.utils.extension.onClick
import com.dalsalor.zero.utils.extension.withAdapterPosition

class TransactionCollectionViewHolder(val binding: TransactionCollectionBinding) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Either callback may be null. Each is passed unchanged to withAdapterPosition, which runs at
     * click time.
     */
    fun bindData(transactionBean: TransactionBean, onTransactionClick: ((Int) -> Unit)?, onCancelClick: ((Int) -> Unit)?) {
        binding.transactionBean = transactionBean
        binding.layoutTransaction.clTransaction.onClick {
            withAdapterPosition(onTransactionClick)
        }
        binding.tvCancelCollect.onClick {
            withAdapterPosition(onCancelClick)
        }
    }
}
