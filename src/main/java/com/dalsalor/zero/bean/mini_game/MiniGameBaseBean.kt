package com.dalsalor.zero.bean.mini_game

/**
 * 小游戏基础参数
 */
data class MiniGameBaseBean(
    val appName: String = "",
    val platformName: String = "",
    val platformId: String = "",
    val qqOpenAppId: String? = null,
    val wxOpenAppId: String? = null,
    val appId: String = ""
)
