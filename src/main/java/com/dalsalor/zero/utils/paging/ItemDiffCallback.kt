package com.dalsalor.zero.utils.paging

import androidx.recyclerview.widget.DiffUtil

/**
 * A DiffUtil callback made of two comparisons: whether two rows show the same item (by default,
 * equal items), and whether its contents changed (by default, the items are no longer equal).
 */
class ItemDiffCallback<T : Any>(
    private val areItemsTheSame: (T, T) -> Boolean = { oldItem, newItem -> oldItem == newItem },
    private val areContentsTheSame: (T, T) -> Boolean = { oldItem, newItem -> oldItem == newItem }
) : DiffUtil.ItemCallback<T>() {

    override fun areItemsTheSame(oldItem: T, newItem: T): Boolean = areItemsTheSame.invoke(oldItem, newItem)

    override fun areContentsTheSame(oldItem: T, newItem: T): Boolean = areContentsTheSame.invoke(oldItem, newItem)
}
