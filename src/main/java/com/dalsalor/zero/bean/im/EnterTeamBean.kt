package com.dalsalor.zero.bean.im

/**
 * 进入的群聊
 */
data class EnterTeamBean(
    val tid: String = "", //群Id
    val roomName: String = ""
)
