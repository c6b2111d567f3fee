/*
 * Binds one sort option: its label, its selected state and a click that passes through
 * onHolderClick to the optional callback.
 */
package com.dalsalor.zero.main.transaction.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.zero.bean.transaction.TransactionSortBean
import com.dalsalor.zero.utils.extension.onHolderClick
import com.dalsalor.zero.utils.extension.setOnClick
import app.binding.ItemTransactionSortBinding

class TransactionSortViewHolder(val binding: ItemTransactionSortBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bindData(sort: TransactionSortBean, callback: ((Int) -> Unit)?) {
        binding.tvSort.text = sort.value
        binding.tvSort.isSelected = sort.isSelected

        // The callback may be null, and it is handed to onHolderClick unchanged.
        binding.tvSort.setOnClick {
            this.onHolderClick(callback)
        }

    }

}
