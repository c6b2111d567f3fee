package com.dalsalor.zero.enums

/**
 * 新游-开服的日期筛选，顺序即 Tab 顺序，type 为请求参数 timeType
 */
enum class CategoryComingServerFilter(val type: Int, val title: String) {
    TODAY(1, "今日开服"),
    TOMORROW(2, "明日开服")
}
