package com.dalsalor.zero.bean.home

/**
 * 首页更多分类的一项，jumpurl 为标签Id（0-无）
 */
data class HomeMoreGame(
    val pic: String = "",
    val tagName: String = "",
    val jumpurl: Int = 0
)
