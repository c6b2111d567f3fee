package com.dalsalor.zero.bean.home

/**
 * 游戏的推荐入口（如榜单）
 */
data class HomeGameRecommendBean(
    val title: String = "",
    val linkType: Int = 0,
    val jumpUrl: String = ""
)
