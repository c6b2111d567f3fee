/*
 * Names three server opening days with their type codes and display names.
 */
package com.dalsalor.zero.enums

/**
 * 开服日期
 */
enum class TimeType(val type: Int, val typeName: String) {
    YESTERDAY(0, "昨天"),
    TODAY(1, "今天"),
    TOMORROW(2, "明天")
}
