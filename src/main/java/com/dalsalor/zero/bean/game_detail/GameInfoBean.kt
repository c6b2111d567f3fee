/*
 * Immutable game display record whose fields all default to 0, empty strings or an empty list.
 */
package com.dalsalor.zero.bean.game_detail

data class GameInfoBean(
    val gameId: Int = 0,
    val gameIcon: String = "",
    val gameName: String = "",
    val gameNamePrefix: String = "",
    val gameNameSuffix: String = "",
    val markIcon: String = "",
    val tagList: List<String> = listOf()
)
