package com.dalsalor.zero.bean.voucher

/**
 * 安心卡订单状态
 */
data class OrderStatusBean(
    val title: String = "",
    val desc: String = "",
    val vaildTime: Long = 0L, //有效期（秒）
    val isReceived: Boolean = false
)
