package com.dalsalor.zero.bean.welfare

/**
 * 游戏小号
 */
data class GetAccountResult(
    val account: String = "",
    val nickName: String = "",
    val isSelected: Boolean = false,
    var recentLogin: Boolean = false //最近登录
)
