/*
 * Shows transaction rows as the content part of LoadMoreAdapter. Each row is bound with its
 * TransactionBean and whatever click listener is set at that moment.
 */
package com.dalsalor.zero.main.game.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.GameTransactionBinding
import category.adapter.LoadMoreAdapter
import com.dalsalor.zero.bean.transaction.TransactionBean
import com.dalsalor.zero.main.game.adapter.viewholder.GameTransactionViewHolder

class TransactionAdapter(private val transactionData: List<TransactionBean>) :
    LoadMoreAdapter<GameTransactionViewHolder>() {
    /**
     * This stays null until setItemClickListener is called. Rows bound earlier keep the value they
     * were given, because setting a listener does not rebind them.
     */
    private var clickListener: ((Int) -> Unit)? = null

    override fun getContentCount(): Int {
        return transactionData.size
    }

    override fun bindContentViewHolder(holder: GameTransactionViewHolder, position: Int) {
        // The position is always within transactionData, since the content count is its size.
        holder.bindData(transactionData[position], clickListener)
    }

    override fun createContentViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): GameTransactionViewHolder {
        val binding =
            GameTransactionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return GameTransactionViewHolder(binding)
    }

    fun setItemClickListener(callback: (Int) -> Unit) {
        this.clickListener = callback
    }
}
