package com.dalsalor.zero.enums

/**
 * 积分商城的说明，type 为请求参数
 */
enum class PointsMallDesc(val type: Int, val title: String) {
    INTEGRAL(1, "积分说明") //积分说明
}
