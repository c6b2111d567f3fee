package com.dalsalor.zero.bean.points_mall

/**
 * 积分商城的活动 Banner
 */
data class PointsMallLuckActBean(
    val bannerUrl: String = "",
    val linkUrl: String = ""
)
