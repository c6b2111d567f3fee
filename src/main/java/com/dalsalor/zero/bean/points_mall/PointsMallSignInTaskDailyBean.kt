package com.dalsalor.zero.bean.points_mall

/**
 * 签到的一天
 */
data class PointsMallSignInTaskDailyBean(
    val dayName: String = "",
    val propIcon: String = "",
    val num: Double = 0.0,
    val isToday: Int = 0 //1-今天
)
