package com.dalsalor.zero.bean.messagereplay

/**
 * 评论（及其回复）的详情：评论本身，以及它的一页回复（dataList，各为一条回复）
 */
data class MessageReplayBean(
    val id: Int = 0,
    val type: Int = 0, //评论类型 1-评价 2-攻略
    val content: String = "",
    val starNum: Float = 0f,
    val video: String = "",
    val img: String = "", //图片，逗号分隔；视频评论的第一张为封面
    val memberid: String = "",
    val nickname: String = "",
    val headImg: String = "",
    val replyNickname: String = "", //被回复人昵称
    val createTimeShow: String = "",
    var likeNum: String = "0",
    var isLikeSelf: Boolean = false,
    val isSelf: Boolean = false, //是否自己写的
    val replyNum: String = "0",
    val dataList: List<MessageReplayBean> = emptyList()
)
