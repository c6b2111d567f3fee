package com.dalsalor.zero.main.home.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView

/**
 * @Description      一个空实现的viewHolder
 */

@Suppress("NULL_FOR_NONNULL_TYPE")
class EmptyViewHolder protected constructor() : RecyclerView.ViewHolder(null)
