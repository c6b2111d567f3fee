package com.dalsalor.zero.bean.mini_game

/**
 * 小游戏首页的一组游戏
 */
data class MiniGameResultBean(
    val type: Int = 0,
    val title: String = "",
    val gameList: List<MiniGameBean> = emptyList()
)
