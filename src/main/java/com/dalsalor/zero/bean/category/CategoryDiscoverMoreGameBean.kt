/*
 * Describes one game in a further discovery listing, carrying its name parts, icons, tags, score,
 * open-server text and label fields for display.
 */
package com.dalsalor.zero.bean.category

import com.dalsalor.zero.bean.details.GameTagListBean

/**
 * Every parameter has a default, so the class can be built with no arguments, and the lists start
 * empty rather than null.
 */
data class CategoryDiscoverMoreGameBean(
    val gameId: Int = 0,
    val categoryName: String = "",
    val gameIcon: String = "",
    val gameNamePrefix: String = "",
    val gameNameSuffix: String = "",
    val tagList: List<String> = listOf(),
    val gameTagList: List<GameTagListBean> = listOf(),
    val isBtGame: Int = 0,
    val markIcon: String = "",
    val openServerTimeStr: String = "",
    val score: Double = 0.0,
    val toolTagList: List<String> = listOf(),
    val labelType: Int = 0, // 标签类型
    val labelDiscount: String = "", // 折扣标签
    val labelTitle: String = "", // 标签标题
    val labelContent: String = "", // 标签内容
)
