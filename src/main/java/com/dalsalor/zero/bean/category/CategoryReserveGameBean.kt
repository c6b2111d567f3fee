package com.dalsalor.zero.bean.category

/**
 * 新游预约的游戏
 */
data class CategoryReserveGameBean(
    val gameId: Int = 0,
    val iconUrl: String = "",
    val markIcon: String = "",
    val gameNamePrefix: String = "",
    val gameNameSuffix: String = "",
    val isBtGame: Int = 0, //1-BT游戏
    val gameTag: String = "",
    val onlineNumber: String = "", //已预约人数
    val onlineDate: String = "", //上线日期
    var userOnlineStatus: Int = 0 //1-已预约
)
