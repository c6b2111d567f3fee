package com.dalsalor.zero.bean.im

/**
 * 游戏的群聊
 */
data class GameTeamBean(
    val tid: String = "", //群Id
    val roomName: String = ""
)
