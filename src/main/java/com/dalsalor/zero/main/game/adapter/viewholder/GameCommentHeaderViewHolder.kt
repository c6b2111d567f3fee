/*
 * Binds the comment list header from a GameCommentBean and forwards its actions to a
 * HeaderActionCallback. The layout's OnTypeClickListener reports a type index, which onClick maps
 * to a callback. updateLoadingStatus switches the sort view between error, loading and content,
 * and it can also be called on its own.
 */
package com.dalsalor.zero.main.game.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.GameCommentHeaderBinding
import com.dalsalor.fox.R
import com.dalsalor.zero.bean.details.GameCommentBean
import com.dalsalor.zero.main.game.helper.CommentType
import com.dalsalor.zero.utils.extension.getResString

class GameCommentHeaderViewHolder(
    private val binding: GameCommentHeaderBinding,
    private val itemClickCallback: HeaderActionCallback,
) : RecyclerView.ViewHolder(binding.root) {

    fun bindData(gameCommentBean: GameCommentBean) {
        binding.gameCommentBean = gameCommentBean
        val selectCommentType = gameCommentBean.selectedCommentType
        // A null selection counts as ALL, so a bean with no selected type shows the all tab as
        // selected.
        binding.allTab.isSelected = selectCommentType == null || selectCommentType == CommentType.ALL
        binding.commentTab.isSelected = selectCommentType == CommentType.COMMENT
        binding.raidersTab.isSelected = selectCommentType == CommentType.RAIDERS

        val selectOrderType = gameCommentBean.selectedOrderType
        // With no selected order, the hottest-reviews string is shown instead.
        binding.sortText.text = selectOrderType?.desc ?: getResString(R.string.hottest_reviews)

        binding.sortView.setCallback {
            itemClickCallback.onSortClick()
        }

        binding.setOnTypeClickListener(object : OnTypeClickListener {
            override fun onClick(type: Int) {
                // Indices 0 to 2 go through CommentType.fromIndex, 3 opens the filter, and 4
                // anchors the type menu on llSelectType; any other index is ignored.
                when(type) {
                    0, 1, 2 -> itemClickCallback.selectCommentType(CommentType.fromIndex(type))
                    3 -> itemClickCallback.onFilterClick()
                    4 -> itemClickCallback.showTypeMenu(binding.llSelectType)
                }
            }
        })

        updateLoadingStatus(gameCommentBean.loadingStatus)
    }

    fun updateLoadingStatus(loadingStatus: Int) {
        // Status 1 shows the error state and 2 the loading state; every other value, 0 included,
        // shows content.
        when(loadingStatus) {
            1 -> binding.sortView.showError()
            2 -> binding.sortView.showLoading()
            else -> binding.sortView.showContent()
        }
    }

    interface OnTypeClickListener {
        fun onClick(type: Int)
    }

    interface HeaderActionCallback {
        fun showTypeMenu(anchorView: View)
        fun selectCommentType(type: CommentType)
        fun onSortClick()
        fun onFilterClick()
    }
}
