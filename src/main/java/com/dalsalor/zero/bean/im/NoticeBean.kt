package com.dalsalor.zero.bean.im

/**
 * 群公告: one notice of a team, its time in seconds.
 */
data class NoticeBean(
    val id: String = "",
    val title: String = "",
    val content: String = "",
    val createTime: Long = 0
)
