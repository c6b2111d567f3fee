package com.dalsalor.zero.bean.points_mall

/**
 * 可用积分兑换的礼包
 */
data class PointsMallGameGiftBean(
    val giftName: String = "",
    val giftIcon: String = "",
    val propIcon: String = "",
    val exchangeNum: Double = 0.0 //所需积分
)
