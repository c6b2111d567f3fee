/*
 * Holds one recommended home-feed item: the poster's name, avatar, star rating and text, attached
 * images or video, the linked game's details and tags, and display label texts. Every property has
 * a default, so an instance can be built with no arguments.
 */
package com.dalsalor.zero.bean.home

import com.dalsalor.zero.bean.details.GameTagListBean

/**
 * As a data class, equality and copy cover every property, lists included. Defaults are not
 * neutral: fileType starts at 1 and isBtGame at 2.
 */
data class HomeContentRecommendBean(
    val nickname: String = "",
    val headImg: String = "",
    val starNum: Float = 0.0f,
    val content: String = "",
    val fileType: Int = 1,
    val img: List<String> = listOf(),
    val video: String = "",
    val gameId: Int = 0,
    val gameName: String = "",
    val gameIcon: String = "",
    val markIcon: String = "",//角标类型
    val playersNum: String = "",//"玩家数量",
    val score: Double = 0.0,//游戏评分
    val tagList: List<String> = listOf(),
    val gameTagList: List<GameTagListBean> = listOf(),
    val linkType: Int = 0,
    val commentId: Int = 0,
    val isBtGame: Int = 2,//是否bt游戏
    val gameNamePrefix:String = "", //游戏名称前缀描述
    val gameNameSuffix:String = "", //游戏名称后缀描述
    val toolTagList: List<String> = listOf(),
    val labelType: Int = 0,
    val labelDiscount: String = "",//标签折扣
    val labelTitle: String = "",//标签标题
    val labelContent: String = "",//标签内容
)
