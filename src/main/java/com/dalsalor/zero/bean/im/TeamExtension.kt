package com.dalsalor.zero.bean.im

/**
 * 群的扩展信息: the game the team belongs to (its id as text, as the game screens compare it).
 */
data class TeamExtension(
    val gameId: String = ""
)
