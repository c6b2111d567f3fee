/*
 * Models one home-page content card as the reply gives it; the raw cardType number is kept in
 * cardTypeValue and turned into a HomePageCardType on each read.
 */
package com.dalsalor.zero.bean.home

import com.dalsalor.zero.enums.HomePageCardType
import com.google.gson.annotations.SerializedName

/**
 * 首页内容卡
 */
data class HomePageContentBean(
    @SerializedName("cardType")
    val cardTypeValue: Int = 0,
    val keyId: Int = 0,
    val title: String = "",
    val showTitle: Int = 0, //1-显示标题头
    val linkType: Int = 0,
    val jumpurl: String = "",
    val pic: String = "",
    val videoPath: String = "",
    val singleGameVo: HomePageContentGameBean? = null,
    val cardGameList: List<HomePageContentGameBean> = emptyList(),
    val moreGameList: List<HomeMoreGame> = emptyList(),
    val recommendList: List<HomeContentRecommendBean> = emptyList(),
    val subjectList: List<HomeContentSubjectBean> = emptyList()
) {
    /**
     * A getter with no backing field, so Gson fills only cardTypeValue and fromType maps it on
     * every access.
     */
    val cardType: HomePageCardType
        get() = HomePageCardType.fromType(cardTypeValue)
}
