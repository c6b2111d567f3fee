/*
 * Shows one game entry, and a tap opens TransactionAccountActivity for the game that is currently
 * bound.
 */
package com.dalsalor.zero.main.transaction.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.binding.TransactionGameItemBinding
import com.dalsalor.zero.bean.transaction.TransactionGameBean
import com.dalsalor.zero.main.transaction.activity.TransactionAccountActivity
import com.dalsalor.zero.utils.extension.onClick

class TransactionGameViewHolder(val binding: TransactionGameItemBinding) : RecyclerView.ViewHolder(binding.root) {

    /**
     * The listener is set once and reads binding.game when the tap happens, so it uses the last
     * game bound. A null game makes the tap do nothing.
     */
    init {
        binding.root.onClick {
            binding.game?.let {
                TransactionAccountActivity.start(itemView.context, it)
            }
        }
    }

    fun bindData(gameData: TransactionGameBean) {
        binding.game = gameData
        // Applies the new game to the views at once instead of waiting for the next frame.
        binding.executePendingBindings()
    }

}
