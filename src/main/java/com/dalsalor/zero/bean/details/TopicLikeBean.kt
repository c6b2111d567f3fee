package com.dalsalor.zero.bean.details

/**
 * 点赞结果
 */
data class TopicLikeBean(
    val id: Int = 0,
    val likeNum: String = "0",
    val type: Int = 0 //点赞后：1-已赞，0-未赞
)
