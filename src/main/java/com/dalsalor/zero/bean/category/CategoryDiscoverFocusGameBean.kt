/*
 * Holds one focused game for a discover category, with id, icon, a name split into prefix and
 * suffix, score, comment, tags and a marker icon.
 */
package com.dalsalor.zero.bean.category

data class CategoryDiscoverFocusGameBean(

    val gameId: Int = 0,
    val gameIcon: String = "",
    val gameNamePrefix: String = "",
    val gameNameSuffix: String = "",
    val score: Double = 0.0,
    val commentTitle: String = "",
    val commentIcon: String = "",
    val tagList: List<String> = listOf(),
    val categoryName: String = "",
    val markIcon: String = ""

)
