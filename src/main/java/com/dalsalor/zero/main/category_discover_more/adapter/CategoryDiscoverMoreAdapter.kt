/*
 * Feeds paged discover-more game items into a RecyclerView: each row inflates a card container
 * binding and passes it, with the click callback, to a CategoryDiscoverMoreViewHolder, which does
 * the drawing.
 */
package com.dalsalor.zero.main.category_discover_more.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.AbstractCardContainerBinding
import com.dalsalor.zero.bean.category.CategoryDiscoverMoreGameBean
import com.dalsalor.zero.utils.paging.BasePagingAdapter

/**
 * Two items count as the same row when their gameId values match.
 */
class CategoryDiscoverMoreAdapter(private val onClick: (CategoryDiscoverMoreGameBean) -> Unit)
    : BasePagingAdapter<CategoryDiscoverMoreGameBean, CategoryDiscoverMoreViewHolder>(
    { oldItem, newItem -> oldItem.gameId == newItem.gameId }
) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CategoryDiscoverMoreViewHolder {
        val binding =
            AbstractCardContainerBinding
                .inflate(LayoutInflater.from(parent.context), parent, false)
        return CategoryDiscoverMoreViewHolder(binding, onClick)
    }

    override fun onBindViewHolder(holder: CategoryDiscoverMoreViewHolder, position: Int) {
        // getItem can return null here, and the holder is then left unbound.
        getItem(position)?.let {
            holder.bind(it)
        }
    }

}
