package com.dalsalor.zero.bean.game

/**
 * 游戏cover 信息
 * @property[id] 游戏id
 * @property[gameIcon] 游戏图标
 */
data class GameBean(
    val id: Int,
    val gameIcon: String
)
