package com.dalsalor.zero.bean.im

/**
 * 群成员列表的一项
 */
data class TeamMemberAllItemBean(
    val name: String = ""
)
