/*
 * Shows fixed recharge amounts as a list of selectable text rows. getPriceList only builds the
 * beans, which show once they are given to submitList. The adapter keeps a single selected
 * position, -1 for none. A tap moves that position and calls onSelect, and getSelectedBean then
 * reads the chosen amount.
 */
package com.dalsalor.zero.main.vbalance.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.fox.R

/**
 * 余额充值: 金额选择, 选中一项后回调 onSelect
 */
class BalancePriceAdapter(private val onSelect: () -> Unit) :
    ListAdapter<BalancePriceAdapter.PriceBean, BalancePriceAdapter.PriceHolder>(DIFF) {

    data class PriceBean(val price: String)

    class PriceHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    private var selectedPosition = -1

    fun getPriceList(): List<PriceBean> = PRICES.map { PriceBean(it) }

    fun setSelectedPosition(position: Int) {
        val old = selectedPosition
        if (old == position) return
        selectedPosition = position
        // Only rows that exist are redrawn: -1 or a position past the list changes the state
        // without a redraw. Example: moving from 1 to 3 redraws rows 1 and 3.
        if (old in 0 until itemCount) notifyItemChanged(old)
        if (position in 0 until itemCount) notifyItemChanged(position)
    }

    /**
     * Null while nothing is selected, since getOrNull(-1) returns null.
     */
    fun getSelectedBean(): PriceBean? = currentList.getOrNull(selectedPosition)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PriceHolder =
        PriceHolder(LayoutInflater.from(parent.context)
            .inflate(R.layout.item_balance_price_vbal, parent, false) as TextView)

    override fun onBindViewHolder(holder: PriceHolder, position: Int) {
        holder.textView.text = getItem(position).price
        holder.textView.isSelected = position == selectedPosition
        holder.textView.setOnClickListener {
            // Reads the holder's current position at tap time, since the position it was bound at
            // may be stale.
            setSelectedPosition(holder.bindingAdapterPosition)
            onSelect()
        }
    }

    companion object {
        private val PRICES = listOf("6", "30", "68", "128", "328", "648")

        private val DIFF = object : DiffUtil.ItemCallback<PriceBean>() {
            override fun areItemsTheSame(oldItem: PriceBean, newItem: PriceBean) = oldItem.price == newItem.price
            override fun areContentsTheSame(oldItem: PriceBean, newItem: PriceBean) = oldItem == newItem
        }
    }
}
