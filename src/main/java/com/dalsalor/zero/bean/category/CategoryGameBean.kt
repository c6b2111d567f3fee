/*
 * Holds one game entry of a category list, with a default for every field so absent data comes out
 * as empty text, empty lists or zero. Helpers turn the integer flags and the score, tag and
 * service-time fields into booleans.
 */
package com.dalsalor.zero.bean.category

import android.text.TextUtils

import com.dalsalor.zero.bean.details.GameTagListBean
import com.dalsalor.zero.enums.TimeType

/**
 * 游戏
 */
data class CategoryGameBean constructor(
    val dateStr: String = "",
    //游戏id
    val gameId: Int = 0,
    //游戏名称
    val gameName: String = "",
    //游戏标签
    val gameTag: String = "",
    val gameTagList: List<GameTagListBean> = listOf(),
    //游戏标签
    val tagList: List<String> = listOf(),
    //图标
    val iconUrl: String = "",
    //游戏标识
    val markIcon: String = "",
    // 是否首发游戏 0 否 1 是
    val isFirst: Int = 0,
    //评分
    val score: Double = 0.0,
    //开服日期
    val serviceTime: String = "",
    //简介
    val shortDesc: String = "",
    //是否bt游戏  1是bt 0非只bt
    val isBtGame: Int = 0,
    //首冲折扣
    val discountFirst: String = "",
    //续充折扣
    val discountRefill: String = "",
    var video: String = "",
    var videoPicture: String = "",
    var isRecommend: Int = 0,
    var headerTimeType: TimeType? = null, // 对应类型的分类头（今天、明天、预约、新游等等头）

    val gameNamePrefix: String = "",
    val gameNameSuffix: String = "",
) {
    /**
     * True only if score is exactly 0.0 and both gameTag and serviceTime are empty; a score of 4.5
     * or any tag gives false.
     */
    fun canShowDes(): Boolean {
        return score == 0.0 && TextUtils.isEmpty(gameTag) && TextUtils.isEmpty(serviceTime)
    }

    /**
     * Like canShowDes but ignores gameTag, so a tagged game with no score and no service time
     * still gives true.
     */
    fun canShowDes2(): Boolean {
        return score == 0.0 && TextUtils.isEmpty(serviceTime)
    }

    fun isBt(): Boolean = isBtGame == 1

    fun showRecommend(): Boolean = isRecommend == 1
    /**
     * String conversion of the bean yields dateStr alone.
     */
    override fun toString(): String {
        return dateStr
    }
}
