package com.dalsalor.zero.bean.message

/**
 * 消息详情，action 为点击后的跳转
 */
data class MessageDetailBean(
    val id: Int = 0,
    val action: Action = Action(null, 0)
)
