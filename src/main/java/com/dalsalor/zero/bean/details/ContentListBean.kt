package com.dalsalor.zero.bean.details

/**
 * 专题内容块；type 为 text（data 为 html）、video（data 为 TopicVideoBean 的字段）或 game（data 为 ContentListDataBean）
 */
data class ContentListBean(
    val type: String = "",
    val data: Any? = null
)
