/*
 * Binds paged CategoryGameBean rows into CategoryGameViewHolder cards, handing each holder the
 * click callback once, when the holder is created. The item comparison given to BasePagingAdapter
 * matches rows by gameId, so two pages carrying the same game count as the same row.
 */
package com.dalsalor.zero.main.category.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dalsalor.zero.bean.category.CategoryGameBean
import com.dalsalor.zero.main.category.adapter.viewholder.CategoryGameViewHolder
import com.dalsalor.zero.utils.paging.BasePagingAdapter
import databinding.ItemCategoryGameBinding

/**
 * A paged list of category games (the open-server days); a tap on a row reports its game.
 */
class CategoryGameAdapter(private val onGameClick: (CategoryGameBean) -> Unit) :
    BasePagingAdapter<CategoryGameBean, CategoryGameViewHolder>({ old, new -> old.gameId == new.gameId }) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryGameViewHolder =
        CategoryGameViewHolder(ItemCategoryGameBinding.inflate(LayoutInflater.from(parent.context), parent, false), onGameClick)

    override fun onBindViewHolder(holder: CategoryGameViewHolder, position: Int) {
        // getItem returns null for a placeholder whose page has not loaded yet; such a row is left
        // unbound, so a recycled holder keeps its last game until the data arrives.
        getItem(position)?.let { holder.bindGame(it) }
    }
}
