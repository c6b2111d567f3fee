/*
 * Provides the footer row for a paged search list, showing the wrapped PagingDataAdapter's load
 * state and whether that list is empty. A listener registered at construction recomputes emptiness
 * after each finished refresh, and binding passes that flag to the footer holder. The holder's
 * retry action calls back into the wrapped adapter.
 */
package com.dalsalor.zero.main.search.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.paging.PagingDataAdapter
import app.binding.ItemTopicFooterBinding
import com.dalsalor.zero.main.gift.adapter.viewholder.PagingLoadingFooterViewHolder

class SearchFooterAdapter(private val adapter: PagingDataAdapter<*, *>) :
    LoadStateAdapter<PagingLoadingFooterViewHolder>() {
    /**
     * Stays false until the first refresh finishes, and only the listener changes it.
     */
    private var hasItems = false

    init {
        // 监听 PagingDataAdapter 的加载状态，判断列表是否有项目
        adapter.addLoadStateListener { loadState ->
            if (loadState.refresh is LoadState.NotLoading) {
                val newHasItems = adapter.itemCount > 0
                // The footer row is rebound only when emptiness actually flips, not on every
                // load-state event.
                if (newHasItems != hasItems) {
                    hasItems = newHasItems
                    // 刷新 Footer 状态
                    notifyItemChanged(0)
                }
            }
        }
    }

    override fun onBindViewHolder(holder: PagingLoadingFooterViewHolder, loadState: LoadState) {
        holder.bindData(loadState, !hasItems) // 列表为空时传 true
    }

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): PagingLoadingFooterViewHolder {
        val binding = ItemTopicFooterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PagingLoadingFooterViewHolder(binding) { adapter.retry() }
    }

    /**
     * Besides the default loading and error states, the footer also stays visible once the end of
     * pagination is reached, so an end or empty row can be shown.
     */
    override fun displayLoadStateAsItem(loadState: LoadState): Boolean {
        return super.displayLoadStateAsItem(loadState) ||
            (loadState is LoadState.NotLoading && loadState.endOfPaginationReached)
    }
}
