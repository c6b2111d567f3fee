package com.dalsalor.zero.bean.im

/**
 * 群动态 (no caller reads its fields yet)
 */
class GameTeamMessageBean
