/*
 * Shows reserve-game entries as a paged RecyclerView list, creating one row binding per holder and
 * passing both click callbacks into every holder it creates. Two items count as the same row when
 * their gameId values match, and the base paging adapter uses that test when it diffs pages.
 */
package com.dalsalor.zero.main.category_coming_child.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.CategoryComingReserveItemBinding
import com.dalsalor.zero.bean.category.CategoryReserveGameBean
import com.dalsalor.zero.utils.paging.BasePagingAdapter

/**
 * 游戏即将上线-游戏预约
 */
class CategoryComingReserveAdapter(
    private val onItemClick: (Context, CategoryReserveGameBean) -> Unit,
    private val onReserveClick: (Context, CategoryReserveGameBean) -> Unit
) : BasePagingAdapter<CategoryReserveGameBean, CategoryComingReserveViewHolder>(
    areItemsTheSame = { old, new -> old.gameId == new.gameId },
) {

    override fun onBindViewHolder(holder: CategoryComingReserveViewHolder, position: Int) {
        // A null item from getItem returns early, so the holder is not bound and keeps whatever it
        // last showed.
        val item = getItem(position) ?: return
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryComingReserveViewHolder {
        // Inflated with attachToRoot false because RecyclerView attaches the row itself.
        val binding = CategoryComingReserveItemBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return CategoryComingReserveViewHolder(binding,onItemClick,onReserveClick)
    }
}
