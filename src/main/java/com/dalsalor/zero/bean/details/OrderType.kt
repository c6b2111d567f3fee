package com.dalsalor.zero.bean.details

/**
 * 评论排序方式
 */
data class OrderType(
    val orderType: Int = 0, //排序参数 orderType
    val desc: String = "",
    var nowOrderType: Boolean = false //当前选中
)
