/*
 * Holds one home banner's data (game identity, score, tags, an optional recommendation, banner
 * media, title parts and label fields), with no behavior of its own.
 */
package com.dalsalor.zero.bean.home

import com.dalsalor.zero.bean.details.GameTagListBean

/**
 * Every property has a default, so an instance can be built with no arguments; data-class equality
 * compares every property, lists included.
 */
data class BannerDetailBean(
    val id: String = "",
    val gameIcon: String = "",
    val gameId: String = "",
    val gameName: String = "",
    val isBtGame: Int = 0,
    val jumpurl: String = "",
    val linkType: Int = 0,
    val openServerTimeStr: String = "",
    val score: Double = 0.0,
    val tagList: List<String> = emptyList(),
    val gameTagList: List<GameTagListBean> = emptyList(),
    val recommendVo: HomeGameRecommendBean? = null,

    val imagesType: Int = 0,
    val images: String = "",
    val video: String = "",
    val title: String = "",
    val gameNamePrefix: String = "",
    val gameNameSuffix: String = "",
    val type: Int = 0,
    val toolTagList: List<String> = emptyList(),
    val labelType: Int = 0,
    val labelDiscount: String = "",
    val labelTitle: String = "",
    val isNewGame: Int = 0,
    val labelContent: String = ""
)
