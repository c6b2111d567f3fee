package com.dalsalor.zero.bean.im

/**
 * 群设置
 */
data class GroupSettingBean(
    val name: String = "",
    val coverUrl: String = "",
    val memberSize: Int = 0,
    val noticeTitle: String = "",
    val noticeContent: String = "",
    val groupRule: String = "",
    val isSilent: Boolean = false, //消息免打扰
    val memberList: List<TeamMemberBean> = emptyList()
)
