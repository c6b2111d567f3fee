/*
 * Pairs a GameInfoBean list with an Int type; both default when absent.
 */
package com.dalsalor.zero.bean.game_detail

data class RecommendGamesBean(
    val dataList: List<GameInfoBean> = emptyList(),
    val type: Int = 0
)
