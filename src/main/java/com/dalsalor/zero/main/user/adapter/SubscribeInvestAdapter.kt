package com.dalsalor.zero.main.user.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.ItemMoneyCardBinding
import com.dalsalor.zero.bean.card.MoneyCardBean
import com.dalsalor.zero.main.user.adapter.viewholder.MoneyCardViewHolder

/**
 * The plans of the normal investment card, one selected (the first at the start); a tap selects a
 * plan and hands it to onSelect.
 */
class SubscribeInvestAdapter(
    cards: List<MoneyCardBean>,
    onSelect: (MoneyCardBean) -> Unit
) : SingleChoiceAdapter<MoneyCardBean, MoneyCardViewHolder>(cards, onSelect) {

    fun selectedCard(): MoneyCardBean? = selectedItem()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MoneyCardViewHolder =
        selectOnClick(MoneyCardViewHolder(ItemMoneyCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)))

    override fun onBindViewHolder(holder: MoneyCardViewHolder, position: Int) =
        holder.bindData(items[position], position == selected)
}
