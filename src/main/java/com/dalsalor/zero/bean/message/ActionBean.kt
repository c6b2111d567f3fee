package com.dalsalor.zero.bean.message

/**
 * 消息跳转的参数，按 Action.type 取用
 */
data class ActionBean(
    val url: String = "", //1-网页
    val link_id: Int = 0, //2-专题Id
    val gameid: Int = 0, //3-游戏Tab
    val gametab: Int = 0, //0-详情 1-福利 2-礼包 3-开服 4-代金券
    val gameName: String? = null,
    val commentId: Int = 0, //4、5-评论
    val objId: String = "",
    val relationId: String = "0" //5-评论所属游戏Id
)
