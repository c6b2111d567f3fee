package com.dalsalor.zero.main.user.adapter

import androidx.recyclerview.widget.RecyclerView

/**
 * A list of [items] of which one is selected (the first at the start); a tap on a row that
 * [selectOnClick] was given selects its item and hands it to [onSelect].
 */
abstract class SingleChoiceAdapter<T, VH : RecyclerView.ViewHolder>(
    protected val items: List<T>,
    private val onSelect: (T) -> Unit
) : RecyclerView.Adapter<VH>() {

    protected var selected = 0
        private set

    protected fun selectedItem(): T? = items.getOrNull(selected)

    protected fun selectOnClick(holder: VH): VH {
        holder.itemView.setOnClickListener { select(holder.bindingAdapterPosition) }
        return holder
    }

    override fun getItemCount() = items.size

    private fun select(position: Int) {
        if (position == RecyclerView.NO_POSITION) return
        notifyItemChanged(selected)
        selected = position
        notifyItemChanged(position)
        onSelect(items[position])
    }
}
