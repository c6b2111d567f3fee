/*
 * Lists the new-game page's three lists, each with its tab title.
 */
package com.dalsalor.zero.enums

/**
 * 新游页的列表类型
 */
enum class CategoryComingType(val title: String) {
    Reserve("预约"),
    Test("开测"),
    Server("开服")
}
