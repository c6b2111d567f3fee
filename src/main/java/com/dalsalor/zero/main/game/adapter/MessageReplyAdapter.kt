/*
 * Shows a message thread in which the first list item is the original comment and each later item
 * is a reply. Position alone decides the type: position 0 is type 1 and gets
 * MessageHeaderViewHolder, which also receives isAuthor, and every other position is type 2 and
 * gets ReplyItemViewHolder. Both holders bind from the same MessageReplayBean list by position and
 * share one ReplyItemClickListener.
 */
package com.dalsalor.zero.main.game.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemCommentReplayBinding
import databinding.MessageHeaderBinding
import category.adapter.LoadMoreAdapter
import com.dalsalor.zero.bean.messagereplay.MessageReplayBean
import com.dalsalor.zero.main.game.adapter.viewholder.MessageHeaderViewHolder
import com.dalsalor.zero.main.game.adapter.viewholder.ReplyItemViewHolder

class MessageReplyAdapter(
    private val isAuthor: Boolean, // 用于区分是作者还是评论人
    private val replyList: List<MessageReplayBean>,
    private val clickCallback: ReplyItemClickListener
) : LoadMoreAdapter<RecyclerView.ViewHolder>() {

    override fun getContentCount(): Int {
        return replyList.size
    }

    override fun getContentViewType(position: Int): Int {
        // With an empty list there is no position 0, so no header row is shown.
        return if (position == 0) 1 else 2
    }

    override fun createContentViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 1) {
            // 评论
            MessageHeaderViewHolder(isAuthor, MessageHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false), clickCallback)
        } else {
            // 回复
            ReplyItemViewHolder(ItemCommentReplayBinding.inflate(LayoutInflater.from(parent.context), parent, false), clickCallback)
        }
    }

    override fun bindContentViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is MessageHeaderViewHolder -> {
                holder.bindData(replyList[position])
            }
            is ReplyItemViewHolder -> {
                holder.bindData(replyList[position])
            }
        }
    }

    /**
     * Each action passes only a position, never the bean itself.
     */
    interface ReplyItemClickListener {
        fun onReplyClick(position: Int)
        fun onLikeClick(position: Int)
        fun onDeleteClick(position: Int)
        fun onReportClick(position: Int)
    }

}
