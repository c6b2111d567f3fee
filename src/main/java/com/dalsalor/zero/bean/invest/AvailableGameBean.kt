/*
 * Carries the display data for one game in an available-game list. Every field has a default, so a
 * partial payload still builds; isBt turns the integer flag isBtGame into a Boolean.
 */
package com.dalsalor.zero.bean.invest

import com.dalsalor.zero.bean.details.GameTagListBean

/**
 * 可用游戏列表bean
 */
data class AvailableGameBean(
    val gameId: String = "",
    val gameName: String = "",
    val gameNamePrefix: String = "",
    val gameNameSuffix: String = "",
    val iconUrl: String = "",
    val markIcon: String = "",
    val serviceTime: String = "",
    val isBtGame: Int = 0,
    val score: Double = 0.0,
    val tagList: List<String> = emptyList(),
    val gameTag: String = "",
    val gameTagList: List<GameTagListBean> = emptyList(),
    val toolTagList: List<String> = emptyList(),
    val labelType: Int = 0,
    val labelDiscount: String = "",
    val labelTitle: String = "",
    val labelContent: String = ""
) {
    /**
     * Only 1 counts as true, so 0, 2 or any other integer gives false.
     */
    fun isBt() = 1 == isBtGame
}
