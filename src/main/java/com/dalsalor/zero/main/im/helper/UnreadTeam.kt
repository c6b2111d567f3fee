package com.dalsalor.zero.main.im.helper

/**
 * A group chat (team) with unread messages: its id, how many are unread, and whether the user
 * muted the team's notifications.
 */
data class UnreadTeam(
    val teamId: String,
    val unreadCount: Int,
    val muted: Boolean
)
