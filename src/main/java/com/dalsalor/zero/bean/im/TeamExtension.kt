package com.dalsalor.zero.bean.im

/**
 * 群的扩展信息
 */
data class TeamExtension(
    val gameId: Int = 0
)
