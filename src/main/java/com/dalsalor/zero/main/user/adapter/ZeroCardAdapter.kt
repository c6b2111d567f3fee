/*
 * Shows the zero card's plans and marks each plan whose isChecked is true with the selected state
 * and a visible tick icon. The adapter keeps no selection of its own: a tap only passes the plan
 * to onSelect. A row's mark follows isChecked each time the row is bound.
 */
package com.dalsalor.zero.main.user.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemInvestCardZeroBinding
import com.dalsalor.zero.base.CommonVH
import com.dalsalor.zero.bean.card.ZeroCardBean

/**
 * The plans of the zero investment card (item_invest_card_zero), the checked one marked; a tap
 * hands the plan to [onSelect], which checks it.
 */
class ZeroCardAdapter(
    private val cards: List<ZeroCardBean>,
    private val onSelect: (ZeroCardBean) -> Unit
) : RecyclerView.Adapter<CommonVH<ItemInvestCardZeroBinding>>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommonVH<ItemInvestCardZeroBinding> {
        val holder = CommonVH(ItemInvestCardZeroBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        holder.itemView.setOnClickListener {
            // Looks up the position at tap time; getOrNull ignores a tap when the holder has no
            // position (NO_POSITION, -1).
            cards.getOrNull(holder.bindingAdapterPosition)?.let(onSelect)
        }
        return holder
    }

    override fun onBindViewHolder(holder: CommonVH<ItemInvestCardZeroBinding>, position: Int) {
        val card = cards[position]
        holder.mbinding.setCard(card)
        holder.mbinding.executePendingBindings()
        holder.itemView.isSelected = card.isChecked
        holder.mbinding.ivCardSelected.visibility = if (card.isChecked) View.VISIBLE else View.INVISIBLE
    }

    override fun getItemCount() = cards.size
}
