package com.dalsalor.zero.bean.points_mall

/**
 * 积分商城列表中的夺宝游戏行
 */
data class PointsMallTreasureBean(
    val gameList: List<PointsMallGameBean> = emptyList()
)
