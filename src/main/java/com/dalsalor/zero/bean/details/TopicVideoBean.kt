package com.dalsalor.zero.bean.details

/**
 * 专题视频
 */
data class TopicVideoBean(
    val url: String = "",
    val cover: String = ""
)
