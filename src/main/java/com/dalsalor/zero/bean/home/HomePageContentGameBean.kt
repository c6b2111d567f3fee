/*
 * Holds the display data for one game entry in home-page content, mostly as plain values with
 * defaults for missing fields, and derives a boolean from the integer isBtGame flag.
 */
package com.dalsalor.zero.bean.home

import com.dalsalor.zero.bean.details.GameTagListBean

data class HomePageContentGameBean(
    val isBtGame: Int = 2,
    val playersNum: String = "",
    val recommendVo: HomeGameRecommendBean? = null,
    val gameIcon: String = "",
    val markIcon: String = "",
    val gameName: String = "",
    val openServerTimeStr: String = "",
    val gameId: Int = 0,
    val score: Double = 0.0,
    val tagList: List<String> = emptyList(),
    val gameTagList: List<GameTagListBean> = emptyList(),
    val gameNamePrefix: String = "",
    val gameNameSuffix: String = "",
    val toolTagList: List<String> = emptyList(),
    val labelType: Int = 0,
    val labelDiscount: String = "",
    val labelTitle: String = "",
    val labelContent: String = ""
) {

    /**
     * Only the value 1 gives true, so the default of 2 and any other value read as false.
     */
    val isBt: Boolean
        get() = isBtGame == 1
}
