/*
 * Shows server-opening entries as a paged RecyclerView list, creating one row binding per holder
 * and passing the single item-click callback into each holder. Items with equal gameId are treated
 * as the same row when the base paging adapter diffs pages.
 */
package com.dalsalor.zero.main.category_coming_child.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.CategoryComingServerItemBinding
import com.dalsalor.zero.bean.category.CategoryServerGameBean
import com.dalsalor.zero.utils.paging.BasePagingAdapter

/**
 * 游戏即将上线-开服表
 */
class CategoryComingServerAdapter(private val onItemClick: (Context, CategoryServerGameBean) -> Unit) : BasePagingAdapter<CategoryServerGameBean, CategoryComingServerViewHolder>(
    areItemsTheSame = { old, new -> old.gameId == new.gameId }
) {
    override fun onBindViewHolder(holder: CategoryComingServerViewHolder, position: Int) {
        // A null item from getItem returns early and leaves the holder's earlier content in place.
        val item = getItem(position) ?: return
        holder.bind(item)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CategoryComingServerViewHolder {
        // Inflated without attaching, because RecyclerView adds the row to the parent itself.
        val binding = CategoryComingServerItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return CategoryComingServerViewHolder(binding,onItemClick)
    }

}
