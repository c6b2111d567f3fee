/*
 * Lists uploaded image entries for feedback and can add one trailing empty slot. Every holder gets
 * the same click listener.
 */
package com.dalsalor.zero.main.accountmanager.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import databinding.ItemFeedbackUploadBinding
import feedback.FeedbackUploadViewHolder

/**
 * 反馈 添加图片照片
 * */
class ItemListAdapter(val itemList: List<String>, val itemClick: FeedbackUploadViewHolder.Listener): RecyclerView.Adapter<FeedbackUploadViewHolder>() {

    override fun onBindViewHolder(holder: FeedbackUploadViewHolder, position: Int) {
        // A position equal to the list size can only be the extra slot, so it is bound with null.
        if (position == itemList.size) {
            holder.bind(null, itemClick)
        } else {
            holder.bind(itemList[position], itemClick)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeedbackUploadViewHolder {
        return FeedbackUploadViewHolder(ItemFeedbackUploadBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount(): Int {
        // For 0, 1 or 2 entries the count is size + 1, so the empty slot shows. For 3 entries it
        // is 3, and the slot is dropped.
        return if (itemList.size + 1 < 4) itemList.size + 1 else itemList.size
    }
}
