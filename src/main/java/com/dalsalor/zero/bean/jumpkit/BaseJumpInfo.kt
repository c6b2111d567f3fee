package com.dalsalor.zero.bean.jumpkit

/**
 * 通用跳转信息
 */
data class BaseJumpInfo(
    val linkType: Int = 0,
    val jumpurl: String = "",
    val subjectType: Int = 0,
    val title: String = ""
)
