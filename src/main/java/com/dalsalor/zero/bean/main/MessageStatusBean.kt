package com.dalsalor.zero.bean.main

/**
 * 消息红点，接口直接返回，data 为 1 时有红点
 */
data class MessageStatusBean(
    val code: Int = 0,
    val data: Int = 0,
    val message: String = ""
)
