package com.dalsalor.zero.bean.game

/**
 * 我的游戏中的角色
 */
data class MyGameRoleResult(
    val gameId: Int = 0,
    val roleName: String = "",
    val serverName: String = "",
    val level: Int = 0
)
