/*
 * Renders one topic comment row (its text, like state, reply count and up to two reply previews)
 * and routes taps on it to deletion, liking, reporting or the full reply screen. bindComment fills
 * the binding and installs a click handler whose integer type picks the action in itemListener.
 * Deletion and liking go out through CommentActionListener, while the reply screen and the report
 * dialog are opened here. A long press sets the binding's isExpanded flag, and while it is set,
 * every tap except type 0 only clears it. updateLikeState repeats the like-icon choice so a like
 * can be refreshed without rebinding the row.
 */
package com.dalsalor.zero.main.home.adapter.viewholder

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import callback.ItemClickListener
import com.dalsalor.fox.R
import com.dalsalor.zero.bean.details.GameCommentResultBean
import com.dalsalor.zero.custom.DrawableSpan
import com.dalsalor.zero.dialog.ReportDialog
import com.dalsalor.zero.main.game.activity.MessageReplayActivity
import com.dalsalor.zero.utils.StringUtils
import com.dalsalor.zero.utils.extension.getColor
import com.dalsalor.zero.utils.extension.getDrawable
import com.dalsalor.zero.utils.extension.getString
import app.binding.ItemTopicCommentBinding

/**
 * replyTarget is handed on to the reply screen; when it is null, the more-replies action does
 * nothing.
 */
class CommentViewHolder(
    mBinding: ItemTopicCommentBinding,
    private val replyTarget: String?,
    private val listener: CommentActionListener
) : RecyclerView.ViewHolder(mBinding.root) {

    private val binding: ItemTopicCommentBinding = mBinding

    /**
     * 绑定评论数据
     * */
    fun bindComment(commentData: GameCommentResultBean) {
        binding.comment = commentData

        // 初始点赞状态
        val (likeIconRes, likeTextColor) = if (commentData.isLikeSelf) {
            R.drawable.ic_agree_choice to getColor(R.color.app_text)
        } else {
            R.drawable.ic_agree to getColor(R.color.color_8a8a8f)
        }
        binding.tvLikeCount.setTextColor(likeTextColor)
        binding.ivLike.setImageResource(likeIconRes)
        // Only two reply previews fit in the row, so the more link shows once the total passes 2:
        // 3 replies shows it, 2 does not.
        binding.showReplyMore = commentData.replyNum.toInt() > 2

        binding.tvReplyTotal.text = getString(R.string.reply_total_count, commentData.replyNum)
        // 显示回复内容
        for (i in 0 until commentData.dataList.size) {
            when (i) {
                0 -> {
                    val replyData = commentData.dataList[i]
                    setReplyText(replyData, binding.tvReplay1)
                }
                1 -> {
                    val replyData = commentData.dataList[i]
                    setReplyText(replyData, binding.tvReplay2)
                }
            }
        }

        // 绑定评论内容
        binding.tvContent.apply {
            text = commentData.content
            // lineCount is only known after the text has been laid out, so the check is posted;
            // content longer than 5 lines is marked expandable.
            post {
                val isExpandable = lineCount > 5
                binding.isExpandable = isExpandable
            }
        }
        // Reset on every bind, so a row bound after a long press does not start in the expanded
        // state.
        binding.isExpanded = false

        binding.clComment.setOnLongClickListener {
            binding.isExpanded = true
            true
        }

        binding.clickHandler = ItemClickListener {
            itemListener(it, commentData)
        }
    }

    /**
     * 刷新点赞状态
     * */
    fun updateLikeState(commentData: GameCommentResultBean) {
        val (likeIconRes, likeTextColor) = if (commentData.isLikeSelf) {
            R.drawable.ic_agree_choice to getColor(R.color.app_text)
        } else {
            R.drawable.ic_agree to getColor(R.color.color_8a8a8f)
        }
        binding.tvLikeCount.setTextColor(likeTextColor)
        binding.ivLike.setImageResource(likeIconRes)
    }

    /**
     * Types come from the layout's click handler: 0 delete, 1 expand text, 2 more replies, 3 like,
     * 6 report, and any other value does nothing. While the long-press state is on, any type but 0
     * only collapses it, so tapping like then clears the state without liking.
     */
    private fun itemListener(type: Int, commentData: GameCommentResultBean) {
        // 折叠
        if (binding.isExpanded && type != 0) {
            binding.isExpanded = false
            return
        }

        when(type) {
            0 -> {
                // 删除评论
                listener.onItemDelete(commentData.id)
            }
            1 -> {
                // 展开
                binding.isExpandable = false
            }
            2 -> {
                // 查看更多回复
                replyTarget?.also {
                    MessageReplayActivity.toMessageReplayActivity(binding.root.context, commentData.id, 0, it)
                }
            }
            3 -> {
                // 点赞
                listener.onItemAgree(commentData.id)
            }
            6 -> {
                // 举报
                val dialog = ReportDialog.createUserReportDialog(binding.root.context, commentData.memberid, commentData.id.toString())
                dialog.show()
            }
        }
    }


    /**
     * 设置回复文字
     * */
    private fun setReplyText(bean: GameCommentResultBean, view: TextView) {
        // Builds nickname, icon placeholder, reply label, @target, a colon and the content.
        // Example: nickname Ann (official) replying to Bo with a label of length L gives Ann at
        // 0–3, the placeholder space at 3, @Bo from 4+L to 7+L and the colon at 7+L, followed by
        // the content.
        val sb = SpannableStringBuilder()
        sb.append(bean.nickname)
        // -1 means no icon; otherwise this indexes the single space that the icon span will cover.
        var pointImageStart = -1
        if (bean.isOfficial) {
            pointImageStart = sb.length
            sb.append(" ")
        }

        var replyStart = -1
        var replyEnd = -1
        if (StringUtils.isNotEmpty(bean.replyNickname)) {
            val replayString = itemView.context.getString(R.string.reply)
            sb.append(replayString)
            replyStart = sb.length
            sb.append("@" + bean.replyNickname)
            replyEnd = sb.length
        }

        // end is taken before the colon is appended, so the span from end to end+1 colours exactly
        // that colon.
        val end = sb.length
        sb.append(":")
        sb.append(bean.content)

        sb.setSpan(
            ForegroundColorSpan(getColor(R.color.app_text)),
            0,
            bean.nickname.length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )

        // replyStart stays -1 when there is no reply target, so this skips that case.
        if (replyStart > 0) {
            sb.setSpan(
                ForegroundColorSpan(getColor(R.color.app_text)),
                replyStart,
                replyEnd,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
        }

        sb.setSpan(
            ForegroundColorSpan(getColor(R.color.app_text)),
            end,
            end + 1,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )

        if (pointImageStart > 0) {
            val icCommentOfficial = getDrawable(R.drawable.ic_official_comment)
            if (icCommentOfficial != null) {
                // The drawable gets bounds from its minimum size before it is wrapped, so it is
                // drawn at that size.
                icCommentOfficial.setBounds(
                    0,
                    0,
                    icCommentOfficial.minimumWidth,
                    icCommentOfficial.minimumHeight
                )

                val imageSpan = DrawableSpan(icCommentOfficial)
                sb.setSpan(
                    imageSpan,
                    pointImageStart,
                    pointImageStart + 1,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
            }
        }

        view.text = sb
    }

    /**
     * 监听
     * */
    interface CommentActionListener {
        fun onItemAgree(cid: Int)
        fun onItemDelete(cid: Int)
    }
}
