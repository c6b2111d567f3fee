package com.dalsalor.zero.bean.details

/**
 * 游戏相关专题
 */
data class RelaSubjectBean(
    val subjectId: String = "",
    val title: String = "",
    val pic: String = ""
)
