package com.dalsalor.zero.bean.welfare2

/**
 * 自定义活动
 */
data class CustomizedBean(
    val applayId: Int = 0,
    val title: String = "",
    val contentId: Int = 0
)
