package com.dalsalor.zero.bean.game_detail

/**
 * 游戏详情页的相关专题
 */
data class GameDetailTopicBean(
    val subjectId: String = "",
    val title: String = "",
    val pic: String = ""
)
