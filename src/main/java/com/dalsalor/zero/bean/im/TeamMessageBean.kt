package com.dalsalor.zero.bean.im

/**
 * 群消息: a text message of a team — who sent it (chat account and nickname), what, and when (ms).
 */
data class TeamMessageBean(
    val id: String = "",
    val tid: String = "",
    val fromAccount: String = "",
    val fromNick: String = "",
    val content: String = "",
    val time: Long = 0
)
