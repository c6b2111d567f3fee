/*
 * Wraps the root of an ItemSimpleBinding and keeps no binding reference or bind logic.
 */
package com.dalsalor.zero.main.points_mall.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemSimpleBinding

class SimpleViewHolder(binding: ItemSimpleBinding) : RecyclerView.ViewHolder(binding.root)
