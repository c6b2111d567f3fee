/*
 * Renders the paging footer row for a LoadState: a spinner and loading text while loading, a
 * tap-to-retry prompt after an error, and an end-of-list message otherwise.
 */
package com.dalsalor.zero.main.gift.adapter.viewholder

import androidx.core.view.isVisible
import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemTopicFooterBinding
import com.dalsalor.fox.R
import com.dalsalor.zero.utils.extension.getResString
import com.dalsalor.zero.utils.extension.setOnClick

class PagingLoadingFooterViewHolder(
    val binding: ItemTopicFooterBinding,
    private val retry: () -> Unit
) : RecyclerView.ViewHolder(binding.root) {


    /**
     * With the default viewMode of false, the footer stays visible in every load state.
     */
    fun bindData(loadState: LoadState, viewMode: Boolean = false) {
        // in viewMode the footer is hidden once nothing is loading
        binding.clRoot.isVisible = !viewMode || loadState !is LoadState.NotLoading
        binding.loadingPb.isVisible = loadState is LoadState.Loading
        binding.tvText.text = when (loadState) {
            is LoadState.Loading -> R.string.loading.getResString()
            is LoadState.Error -> "加载失败，点击重试"
            is LoadState.NotLoading -> R.string.not_more.getResString()
        }
        // The listener is replaced on each bind and calls retry only when the bound state was an
        // Error, so taps in other states do nothing.
        binding.root.setOnClick {
            if (loadState is LoadState.Error) {
                retry.invoke()
            }
        }
    }
}
