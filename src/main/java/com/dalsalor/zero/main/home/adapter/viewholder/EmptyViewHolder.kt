package com.dalsalor.zero.main.home.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView

/**
 * @Description      一个空实现的viewHolder
 */

class EmptyViewHolder protected constructor() : RecyclerView.ViewHolder(null)
