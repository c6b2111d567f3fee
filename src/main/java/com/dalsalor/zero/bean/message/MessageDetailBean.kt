package com.dalsalor.zero.bean.message

/**
 * 消息详情，action 为点击后的跳转
 */
data class MessageDetailBean(
    val id: Int = 0,
    val title: String = "",
    val content: String = "",
    val createTime: Long = 0L,
    val action: Action = Action(null, 0)
)
