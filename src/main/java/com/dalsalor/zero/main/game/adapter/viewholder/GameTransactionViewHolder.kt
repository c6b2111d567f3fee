/*
 * Binds a TransactionBean to a row. The click lambda is supplied on each bind rather than held by
 * the holder, and may be null, in which case null goes to dispatchPositionClick.
 */
package com.dalsalor.zero.main.game.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.binding.GameTransactionBinding
import com.dalsalor.zero.bean.transaction.TransactionBean
import com.dalsalor.zero.utils.extension.dispatchPositionClick
import com.dalsalor.zero.utils.extension.onViewClick

class GameTransactionViewHolder(val binding: GameTransactionBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bindData(buyBean: TransactionBean, itemClick: ((Int) -> Unit)?) {
        binding.transaction = buyBean
        binding.flTransaction.onViewClick {
            dispatchPositionClick(itemClick)
        }
    }
}
