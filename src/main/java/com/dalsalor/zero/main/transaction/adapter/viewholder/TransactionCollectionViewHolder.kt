/*
 * Binds a transaction row and routes taps on the row body and on the cancel button to two optional
 * callbacks, each given the adapter position.
 */
package com.dalsalor.zero.main.transaction.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.binding.TransactionInfoBinding2Base
import com.dalsalor.zero.bean.transaction.TransactionBean
import com.dalsalor.zero.utils.extension.onClick
import com.dalsalor.zero.utils.extension.withAdapterPosition

class TransactionCollectionViewHolder(val binding: TransactionInfoBinding2Base) : RecyclerView.ViewHolder(binding.root) {

    /**
     * The callbacks are nullable and are passed to withAdapterPosition unchanged. Both listeners
     * are set again on each bind.
     */
    fun bindData(transactionBean: TransactionBean, onTransactionClick: ((Int) -> Unit)?, onCancelClick: ((Int) -> Unit)?) {
        binding.transaction = transactionBean
        binding.transactionInfo.clRoot.onClick {
            withAdapterPosition(onTransactionClick)
        }
        binding.tvCancelCollect.onClick {
            withAdapterPosition(onCancelClick)
        }
    }
}
