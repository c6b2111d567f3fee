package com.dalsalor.zero.main.home.model

/**
 * 卡片中的游戏
 */
data class CardGameListBean(
    val gameId: Int = 0
)
