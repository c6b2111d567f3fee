package com.dalsalor.zero.enums

/**
 * 新游-预约的筛选，type 为请求参数 type
 */
enum class CategoryComingReserveFilter(val type: Int, val title: String) {
    ALL(0, "全部")
}
