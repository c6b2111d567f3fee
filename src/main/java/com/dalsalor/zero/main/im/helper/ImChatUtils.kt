package com.dalsalor.zero.main.im.helper

/**
 * Counts over the group chats (teams).
 */
object ImChatUtils {

    /**
     * The unread messages of the muted teams: muted teams send no notification, so only the red
     * point tells of them.
     */
    fun countUnreadInMutedTeams(teams: List<UnreadTeam>?): Int =
        teams.orEmpty().filter { it.muted }.sumOf { it.unreadCount }
}
