package com.dalsalor.zero.bean.details

/**
 * 游戏评论，dataList 为其回复
 */
data class GameCommentResultBean(
    var id: Int = 0,
    var memberid: String = "",
    var headImg: String = "",
    var nickname: String = "",
    var replyNickname: String = "", //被回复人昵称
    var content: String = "",
    var starNum: Float = 0f,
    var createTimeShow: String = "",
    var replyNum: String = "0",
    var likeNum: String = "0",
    var isLikeSelf: Boolean = false, //自己是否点赞
    var isSelf: Boolean = false, //是否自己的评论
    var isOfficial: Boolean = false, //是否官方
    var fileType: Int = 0, //2-视频
    var video: String = "",
    var img: String = "", //图片，逗号分隔
    var dataList: List<GameCommentResultBean> = emptyList()
) {
    /** The like state as a like's answer gives it (TopicLikeBean.type: 1 liked). */
    fun setLikeSelf(type: Int) {
        isLikeSelf = type != 0
    }
}
