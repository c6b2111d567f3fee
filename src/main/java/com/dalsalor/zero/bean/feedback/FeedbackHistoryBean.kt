package com.dalsalor.zero.bean.feedback

import com.dalsalor.zero.utils.DateUtils

/**
 * 反馈问题历史记录
 */
data class FeedbackHistoryBean(
    val id: String = "", // 问题id
    val content: String = "", // 问题内容
    val readStatus: Int = 1, // 未读状态 1：已读，0：未读
    val reply: String = "", // 回复内容
    val replyTime: Long = 0// 回复时间
){

    /**
     * The official-reply prefix is added only when a reply exists; an empty reply returns empty.
     */
    fun getMineReply(): String {
        return if (reply.isNotEmpty()) {
            "官方回复：${reply}"
        } else {
            reply
        }
    }

    fun getReplyDate(): String {
        if (replyTime == 0L) {
            return ""
        }
        return "回复时间 ${DateUtils.formatIsoDateMinute(replyTime)}"

    }

    /**
     * Only 0 counts as unread; the default 1 means read.
     */
    val isUnread: Boolean
        get() = readStatus == 0
}
