/*
 * Adapts paged search results on top of BasePagingAdapter. Each holder gets the item click
 * callback when it is created, and the bean plus its adapter position when it is bound.
 */
package com.dalsalor.zero.main.search.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.SearchResultItemBinding
import com.dalsalor.zero.bean.search.SearchBean
import com.dalsalor.zero.main.search.adapter.viewholder.SearchResultViewHolder
import com.dalsalor.zero.utils.paging.BasePagingAdapter

class SearchResultAdapter(private val itemClick: (SearchBean, Int) -> Unit) :
    BasePagingAdapter<SearchBean, SearchResultViewHolder>() {

    override fun onBindViewHolder(holder: SearchResultViewHolder, position: Int) {
        // Paging's getItem returns null for placeholders not yet loaded, and such rows are
        // skipped, so the holder keeps whatever it showed before.
        getItem(position)?.let { item ->
            holder.bind(item, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchResultViewHolder {
        val binding = SearchResultItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SearchResultViewHolder(binding, itemClick = itemClick)
    }

}
