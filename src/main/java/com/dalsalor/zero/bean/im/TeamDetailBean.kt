package com.dalsalor.zero.bean.im

/**
 * 群详情: the team (group chat) as the app keeps it — its id, name, cover and the game it belongs to.
 */
data class TeamDetailBean(
    val tid: String = "",
    val name: String = "",
    val coverUrl: String = "",
    val gameId: String = ""
)
