package com.dalsalor.zero.bean.welfare2

/**
 * 福利详情列表的正文
 */
data class WelfareDetailContentBean(
    val content: String = ""
)
