package com.dalsalor.zero.main.home.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView

/**
 * 占位ViewHolder
 */
@Suppress("NULL_FOR_NONNULL_TYPE")
class PlaceholderViewHolder protected constructor() : RecyclerView.ViewHolder(null)
