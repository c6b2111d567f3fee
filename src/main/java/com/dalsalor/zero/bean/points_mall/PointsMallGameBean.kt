package com.dalsalor.zero.bean.points_mall

/**
 * 积分夺宝的游戏
 */
data class PointsMallGameBean(
    val gameid: Int = 0,
    val gameIcon: String = "",
    val gameNamePrefix: String = "",
    val gameNameSuffix: String = "",
    val markIcon: String = "",
    val giftNum: Int = 0, //待兑换礼包数
    val giftList: List<PointsMallGameGiftBean> = emptyList()
)
