package com.dalsalor.zero.main.user.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.binding.SuperCardItemBinding
import com.dalsalor.zero.base.CommonVH
import com.dalsalor.zero.bean.card.SuperCardBean

/**
 * The plans of the super investment card (item_super_card), one selected (the first at the
 * start); a tap selects a plan and hands it to onSelect.
 */
class SubscribeSuperInvestAdapter(
    cards: List<SuperCardBean>,
    onSelect: (SuperCardBean) -> Unit
) : SingleChoiceAdapter<SuperCardBean, CommonVH<SuperCardItemBinding>>(cards, onSelect) {

    fun getSelectedCard(): SuperCardBean? = selectedItem()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommonVH<SuperCardItemBinding> =
        selectOnClick(CommonVH(SuperCardItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)))

    override fun onBindViewHolder(holder: CommonVH<SuperCardItemBinding>, position: Int) {
        holder.mbinding.setSuperCard(items[position])
        holder.mbinding.executePendingBindings()
        holder.itemView.isSelected = position == selected
        holder.mbinding.iconImage.visibility = if (position == selected) View.VISIBLE else View.INVISIBLE
    }
}
