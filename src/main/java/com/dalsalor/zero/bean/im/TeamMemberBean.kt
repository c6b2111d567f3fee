package com.dalsalor.zero.bean.im

/**
 * 群成员: a member's chat account, nickname and avatar.
 */
data class TeamMemberBean(
    val accid: String = "",
    val nickname: String = "",
    val headImg: String = ""
)
