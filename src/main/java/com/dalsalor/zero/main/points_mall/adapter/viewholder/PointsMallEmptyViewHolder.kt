/*
 * Wraps the empty-state layout for the list; nothing is bound and no listeners are set.
 */
package com.dalsalor.zero.main.points_mall.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.binding.PointsMallEmptyBinding

class PointsMallEmptyViewHolder(
    binding: PointsMallEmptyBinding
) : RecyclerView.ViewHolder(binding.root)
