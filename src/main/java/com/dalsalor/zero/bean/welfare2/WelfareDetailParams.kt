package com.dalsalor.zero.bean.welfare2

/**
 * 福利详情的请求参数
 */
data class WelfareDetailParams(
    val welfareId: Int = 0,
    val applyResultId: Int = 0
)
