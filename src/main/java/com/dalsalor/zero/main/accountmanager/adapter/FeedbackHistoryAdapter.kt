/*
 * Feeds feedback history records into a paging list. BasePagingAdapter receives an id comparison
 * to tell whether two records are the same item, and each row is bound through
 * FeedbackHistoryViewHolder.
 */
package com.dalsalor.zero.main.accountmanager.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.ItemFeedbackHistoryBinding
import com.dalsalor.zero.bean.feedback.FeedbackHistoryBean
import com.dalsalor.zero.utils.paging.BasePagingAdapter
import feedback.FeedbackHistoryViewHolder

/**
 * 工单历史适配器
 * */
class FeedbackHistoryAdapter() : BasePagingAdapter<FeedbackHistoryBean, FeedbackHistoryViewHolder>(areItemsTheSame = { oldItem, newItem -> oldItem.id == newItem.id }) {

    override fun onBindViewHolder(holder: FeedbackHistoryViewHolder, position: Int) {
        // getItem can return null for a row that is not loaded yet, and such a row is left
        // unbound.
        getItem(position)?.let {
            holder.bind(it)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeedbackHistoryViewHolder {
        return FeedbackHistoryViewHolder(ItemFeedbackHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }


}
