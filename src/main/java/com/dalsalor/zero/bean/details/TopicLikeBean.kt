package com.dalsalor.zero.bean.details

/**
 * 点赞结果
 */
data class TopicLikeBean(
    val id: Int = 0,
    val likeNum: String = "0",
    val type: Boolean = false //点赞后是否为已赞
)
