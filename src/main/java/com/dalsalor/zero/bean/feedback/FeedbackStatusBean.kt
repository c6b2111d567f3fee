package com.dalsalor.zero.bean.feedback

/**
 * 是否有未读状态
 */
data class FeedbackStatusBean (
    val allReadStatus: Int = 1 // 已读状态 1：全部已读，0：有未读
){
    /**
     * Only 0 means something is unread; the default 1 means all read.
     */
    fun hasUnread(): Boolean = allReadStatus == 0
}
