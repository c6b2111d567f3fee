package com.dalsalor.zero.main.user.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.SuperCardItemBinding
import com.dalsalor.zero.base.CommonVH
import com.dalsalor.zero.bean.card.SuperCardBean

/**
 * The plans of the super investment card (item_super_card), one selected (the first at the
 * start); a tap selects a plan and hands it to [onSelect].
 */
class SubscribeSuperInvestAdapter(
    private val cards: List<SuperCardBean>,
    private val onSelect: (SuperCardBean) -> Unit
) : RecyclerView.Adapter<CommonVH<SuperCardItemBinding>>() {

    private var selected = 0

    fun getSelectedCard(): SuperCardBean? = cards.getOrNull(selected)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommonVH<SuperCardItemBinding> {
        val holder = CommonVH(SuperCardItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        holder.itemView.setOnClickListener { select(holder.bindingAdapterPosition) }
        return holder
    }

    override fun onBindViewHolder(holder: CommonVH<SuperCardItemBinding>, position: Int) {
        holder.mbinding.setSuperCard(cards[position])
        holder.mbinding.executePendingBindings()
        holder.itemView.isSelected = position == selected
        holder.mbinding.iconImage.visibility = if (position == selected) View.VISIBLE else View.INVISIBLE
    }

    override fun getItemCount() = cards.size

    private fun select(position: Int) {
        if (position == RecyclerView.NO_POSITION) return
        notifyItemChanged(selected)
        selected = position
        notifyItemChanged(position)
        onSelect(cards[position])
    }
}
