/*
 * Footer row for a paged list that switches its spinner, end icon and label to match the load
 * state passed to bindState.
 */
package com.dalsalor.zero.main.user.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.fox.R
import app.binding.ItemLoadMoreBinding

class LoadMoreViewHolder(var binding: ItemLoadMoreBinding) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Values other than LOADING, FINISH_END and STOP change nothing. STOP only hides the spinner
     * and leaves the icon and label as the previous state set them.
     */
    fun bindState(state: Int) {
        when(state) {
            LOADING -> {//加载中
                binding.progressBar.visibility = View.VISIBLE
                binding.endIcon.visibility = View.VISIBLE
                binding.tvLoadMore.text = itemView.context.getString(R.string.loading)
            }
            STOP -> {//暂停加载
                binding.progressBar.visibility = View.GONE
            }
            FINISH_END -> {//加载结束
                binding.progressBar.visibility = View.GONE
                binding.endIcon.visibility = View.GONE
                binding.tvLoadMore.text = itemView.context.getString(R.string.not_more)
            }
        }
    }

    /**
     * The state codes are the distinct values 1, 2 and 4, and bindState matches on them.
     */
    companion object {
        const val LOADING = 1
        const val FINISH_END = 2
        const val STOP = 4
    }
}
