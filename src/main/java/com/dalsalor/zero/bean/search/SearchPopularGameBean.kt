/*
 * Holds one popular game entry for search as an immutable value, pairing two tag lists (structured
 * GameTagListBean entries and plain strings) with label and name fields.
 */
package com.dalsalor.zero.bean.search

import com.dalsalor.zero.bean.details.GameTagListBean

/**
 * Since every parameter has a default, Kotlin on the JVM also generates a no-argument constructor,
 * and the data-class equals compares all seventeen properties.
 */
data class SearchPopularGameBean(
    val gameId: Int = 0,
    val gameName: String = "",
    val gameTagList: List<GameTagListBean> = emptyList(),
    val iconUrl: String = "",
    val isFirst: Int = 0,
    val isRecommend: Int = 0,
    val isBtGame: Int = 0,
    val score: Double = 0.0,
    val serviceTime: String = "",
    val tagList: List<String> = emptyList(),
    val gameNamePrefix: String = "",
    val gameNameSuffix: String = "",
    val markIcon: String = "",
    val labelType: Int = 0,
    val labelDiscount: String = "",
    val labelTitle: String = "",
    val labelContent: String = "",
)
