package com.dalsalor.zero.bean.calendar

/**
 * 日历提醒事件，时间为毫秒
 */
data class CalendarBean(
    val gameId: Int = 0,
    val startTime: Long = 0L,
    val endTime: Long = 0L,
    val title: String = "",
    val description: String = "",
    val location: String = ""
)
