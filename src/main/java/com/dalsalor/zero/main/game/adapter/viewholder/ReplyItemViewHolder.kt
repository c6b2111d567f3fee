package com.dalsalor.zero.main.game.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemCommentReplayBinding
import com.dalsalor.fox.R
import com.dalsalor.zero.bean.messagereplay.MessageReplayBean
import com.dalsalor.zero.main.game.adapter.MessageReplyAdapter
import com.dalsalor.zero.utils.StringUtils
import com.dalsalor.zero.utils.extension.loadImage

/**
 * One reply of a thread: who wrote it (and to whom), its text and time. A tap on it replies to it,
 * the like mark likes it, a long press reports it.
 */
class ReplyItemViewHolder(
    private val binding: ItemCommentReplayBinding,
    private val clickCallback: MessageReplyAdapter.ReplyItemClickListener
) : RecyclerView.ViewHolder(binding.root) {

    fun bindData(bean: MessageReplayBean) {
        binding.setMessage(bean)
        binding.executePendingBindings()
        binding.avatar.loadImage(bean.headImg)
        binding.nameText.text = if (StringUtils.isNotEmpty(bean.replyNickname)) {
            "${bean.nickname} ${itemView.context.getString(R.string.reply)} @${bean.replyNickname}"
        } else bean.nickname
        binding.timeText.text = bean.createTimeShow
        binding.replyText.text = bean.likeNum
        binding.likeIcon.setImageResource(if (bean.isLikeSelf) R.drawable.ic_agree_choice else R.drawable.ic_agree)
        binding.root.setOnClickListener { clickCallback.onReplyClick(bindingAdapterPosition) }
        binding.likeIcon.setOnClickListener { clickCallback.onLikeClick(bindingAdapterPosition) }
        binding.root.setOnLongClickListener {
            clickCallback.onReportClick(bindingAdapterPosition)
            true
        }
    }
}
