package com.dalsalor.zero.bean.home

/**
 * 首页专题卡的一项
 */
data class HomeContentSubjectBean(
    val title: String = "",
    val linkType: Int = 0,
    val jumpurl: String = "",
    val pic: String = "" //专题图片
)
