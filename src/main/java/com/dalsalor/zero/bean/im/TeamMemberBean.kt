package com.dalsalor.zero.bean.im

/**
 * 群成员 (no caller reads its fields yet)
 */
class TeamMemberBean
