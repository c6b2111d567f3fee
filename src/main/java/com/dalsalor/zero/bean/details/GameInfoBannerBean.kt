package com.dalsalor.zero.bean.details

/**
 * 游戏详情的活动图
 */
data class GameInfoBannerBean(
    val bannerImg: String = "",
    val bannerJumpurl: String = "",
    val bannerLinkType: Int = 0
)
