package com.dalsalor.zero.bean.details

/**
 * 相关游戏
 */
data class GameRelateResult(
    val gameId: Int = 0,
    val gameName: String = "",
    val gameIcon: String = ""
)
