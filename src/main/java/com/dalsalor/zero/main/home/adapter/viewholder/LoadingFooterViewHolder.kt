/*
 * Shows the list's bottom footer. hideLoading swaps the spinner for the no-more-items text once
 * nothing is left to load.
 */
package com.dalsalor.zero.main.home.adapter.viewholder

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemTopicFooterBinding
import com.dalsalor.fox.R
import com.dalsalor.zero.utils.extension.string

/**
 * 底部加载Footer
 */
class LoadingFooterViewHolder constructor(
    private val binding: ItemTopicFooterBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun hideLoading() {
        binding.loadingPb.isVisible = false
        binding.tvNotMore.text = string(R.string.not_more)
    }

}
