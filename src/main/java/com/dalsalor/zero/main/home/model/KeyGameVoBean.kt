/*
 * Holds one game entry's listing fields in a data class that also extends DownloadEntity, so a
 * single object carries both.
 */
package com.dalsalor.zero.main.home.model

import com.dalsalor.common.db.entity.DownloadEntity
import com.dalsalor.zero.bean.details.GameTagListBean

/**
 * Every property has a default, so the class can be built with no arguments. Generated equals and
 * hashCode use only these constructor properties, not fields inherited from DownloadEntity.
 */
data class KeyGameVoBean(
    var categoryName: String = "",
    var categoryid: Int = 0,
    var exchange: String = "",
    var gameDownUrl: String = "",
    /**
     * 折扣信息
     */
    var discount: Double = 0.0,
    var gameDownObj: GameDownObjBean? = null,
    var gameIcon: String = "",
    var images: String = "",
    var isBtGame: Int = 0,
    var jumpurl: String = "",
    var linkType: Int = 0,
    var subjectType: Int = 0,
    var onlineInfo: String = "",
    var tagName: String = "",
    var onlineStatus: Int = 0,
    var openServerFirst: Int = 0,
    var openServerTimeStr: String = "",
    var shortdesc: String = "",
    var title: String = "",
    var tagList: List<String> = emptyList(),
    var gameTagList: List<GameTagListBean> = emptyList(),
    var discountFirst:String="",
    var discountRefill:String="",
    var score: Double = 0.0,
    val toolTagList:List<String> = emptyList(),
    val labelType: Int = 0,
    val labelDiscount: String = "",
    val labelTitle: String = "",
    val labelContent: String = ""
) : DownloadEntity() {
    /**
     * isBtGame is an Int flag, and only the value 1 counts as true, so 0, 2 or any other number
     * gives false.
     */
    fun isBT(): Boolean {
        return isBtGame == 1
    }
}
