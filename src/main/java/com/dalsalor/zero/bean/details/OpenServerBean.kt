package com.dalsalor.zero.bean.details

/**
 * 开服列表，接口直接返回，自带状态字段
 */
data class OpenServerBean(
    val code: Int = 0,
    val message: String = "",
    val data: MutableList<OpenData> = mutableListOf()
)
