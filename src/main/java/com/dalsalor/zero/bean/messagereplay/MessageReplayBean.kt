package com.dalsalor.zero.bean.messagereplay

/**
 * 评论（及其回复）的详情
 */
data class MessageReplayBean(
    val type: Int = 0, //评论类型 1-评价 2-攻略
    val content: String = "",
    val starNum: Float = 0f,
    val video: String = "",
    val img: String = "" //图片，逗号分隔；视频评论的第一张为封面
)
