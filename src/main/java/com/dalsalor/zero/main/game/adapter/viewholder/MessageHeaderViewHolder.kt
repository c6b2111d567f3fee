/*
 * Binds a comment's header row. The text fields come straight from the bean, and the like icon
 * shows whether the current user has liked it. The delete action is visible only when the holder
 * was built with isAuthor. Each action passes the row's adapter position to the shared listener,
 * which carries out the action.
 */
package com.dalsalor.zero.main.game.adapter.viewholder

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.fox.R
import com.dalsalor.zero.bean.messagereplay.MessageReplayBean
import com.dalsalor.zero.main.game.adapter.MessageReplyAdapter
import databinding.MessageHeaderBinding

/**
 * The comment at the head of its reply thread: its writer, text, time and likes, with reply, like,
 * report and (for its author) delete.
 */
class MessageHeaderViewHolder(
    private val isAuthor: Boolean,
    private val binding: MessageHeaderBinding,
    private val clickCallback: MessageReplyAdapter.ReplyItemClickListener
) : RecyclerView.ViewHolder(binding.root) {

    fun bindData(bean: MessageReplayBean) {
        binding.tvNickname.text = bean.nickname
        binding.tvContent.text = bean.content
        binding.tvTime.text = bean.createTimeShow
        binding.tvLikeNum.text = bean.likeNum
        binding.ivLike.setImageResource(if (bean.isLikeSelf) R.drawable.ic_agree_choice else R.drawable.ic_agree)
        binding.tvDelete.isVisible = isAuthor
        // Each listener reads bindingAdapterPosition when tapped instead of capturing an index at
        // bind time. A row that moves after binding therefore reports where it is now; a row being
        // removed reports RecyclerView.NO_POSITION.
        binding.tvReply.setOnClickListener { clickCallback.onReplyClick(bindingAdapterPosition) }
        binding.ivLike.setOnClickListener { clickCallback.onLikeClick(bindingAdapterPosition) }
        binding.tvDelete.setOnClickListener { clickCallback.onDeleteClick(bindingAdapterPosition) }
        binding.tvReport.setOnClickListener { clickCallback.onReportClick(bindingAdapterPosition) }
    }
}
