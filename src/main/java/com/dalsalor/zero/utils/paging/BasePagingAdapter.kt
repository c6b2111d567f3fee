package com.dalsalor.zero.utils.paging

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * A PagingDataAdapter whose rows are diffed by [ItemDiffCallback]: areItemsTheSame tells which
 * rows show the same item (by default, equal items).
 */
abstract class BasePagingAdapter<T : Any, VH : RecyclerView.ViewHolder>(
    areItemsTheSame: (T, T) -> Boolean = { oldItem, newItem -> oldItem == newItem }
) : PagingDataAdapter<T, VH>(ItemDiffCallback(areItemsTheSame))
