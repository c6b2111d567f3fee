package com.dalsalor.zero.bean.im

/**
 * 群详情 (no caller reads its fields yet)
 */
class TeamDetailBean
