package com.dalsalor.zero.bean.details

/**
 * 游戏上线预约数据
 */
data class OnlineDataBean(
    val gameId: Int = 0,
    val gameName: String = "",
    val onlineTime: Long = 0L, //上线时间（秒）
    val userOnlineStatus: Int = 0 //1-已预约
)
