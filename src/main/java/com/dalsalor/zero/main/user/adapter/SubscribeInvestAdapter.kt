package com.dalsalor.zero.main.user.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemMoneyCardBinding
import com.dalsalor.zero.bean.card.MoneyCardBean
import com.dalsalor.zero.main.user.adapter.viewholder.MoneyCardViewHolder

/**
 * The plans of the normal investment card, one selected (the first at the start); a tap selects a
 * plan and hands it to [onSelect].
 */
class SubscribeInvestAdapter(
    private val cards: List<MoneyCardBean>,
    private val onSelect: (MoneyCardBean) -> Unit
) : RecyclerView.Adapter<MoneyCardViewHolder>() {

    private var selected = 0

    fun selectedCard(): MoneyCardBean? = cards.getOrNull(selected)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MoneyCardViewHolder {
        val holder = MoneyCardViewHolder(ItemMoneyCardBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        holder.itemView.setOnClickListener { select(holder.bindingAdapterPosition) }
        return holder
    }

    override fun onBindViewHolder(holder: MoneyCardViewHolder, position: Int) =
        holder.bindData(cards[position], position == selected)

    override fun getItemCount() = cards.size

    private fun select(position: Int) {
        if (position == RecyclerView.NO_POSITION) return
        notifyItemChanged(selected)
        selected = position
        notifyItemChanged(position)
        onSelect(cards[position])
    }
}
