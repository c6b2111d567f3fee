/*
 * Immutable popup data; every field except prizeName has an empty or zero default.
 */
package com.dalsalor.zero.bean.home

data class VipPopBean(
    val title: String = "",
    val image: String = "",
    val linkType: Int = 0,
    val subjectContent: String = "",
    val subjectName: String = "",
    val prizeName: String
)
