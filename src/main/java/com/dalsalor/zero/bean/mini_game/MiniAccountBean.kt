package com.dalsalor.zero.bean.mini_game

/**
 * 小游戏登录账号
 */
data class MiniAccountBean(
    val account: String = "",
    val nickName: String = "",
    val scene: Int = 0,
    val loginSig: String = ""
)
