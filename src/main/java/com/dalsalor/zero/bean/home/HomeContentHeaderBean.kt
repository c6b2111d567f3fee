package com.dalsalor.zero.bean.home

/**
 * 首页内容卡的标题头
 */
data class HomeContentHeaderBean(
    val title: String = "",
    val visible: Boolean = false,
    val linkType: Int = 0,
    val jumpUrl: String = ""
)
