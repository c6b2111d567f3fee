/*
 * Holds one game entry of a category listing; every field has a default, so an instance can be
 * built with no arguments or only some of them.
 */
package com.dalsalor.zero.bean.category

import com.dalsalor.zero.bean.details.GameTagListBean

data class CategoryTestGameBean(
    val dateStr:String = "",
    val gameId: Int = 0,
    val gameTag: String = "",
    val tagList: List<String> = listOf(),
    val gameTagList: List<GameTagListBean> = listOf(),
    val iconUrl: String = "",
    val markIcon: String = "",
    val score: Double = 0.0,
    val serviceTime: String = "",
    val shortDesc: String = "",
    private val isBtGame:Int = 0,
    val gameNamePrefix: String = "",
    val gameNameSuffix: String = "",
    val toolTagList: List<String> = emptyList(),
    val labelType:Int = 0,
    val labelDiscount:String = "",
    val labelTitle:String = "",
    val labelContent:String = "",
    val startTime: Long = 0L
){
    /**
     * Returns the private flag as the raw Int, not a Boolean, so callers compare the number
     * themselves; it is 0 when unset.
     */
    fun isBtGame():Int{
        return isBtGame
    }
}
