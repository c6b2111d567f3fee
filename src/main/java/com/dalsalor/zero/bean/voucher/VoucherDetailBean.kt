package com.dalsalor.zero.bean.voucher

/**
 * 代金券详情：面额、使用门槛、适用游戏、有效期（秒）与使用说明
 */
data class VoucherDetailBean(
    val id: Int = 0,
    val voucherId: Int = 0,
    val minusMoney: Double = 0.0,
    val reachMoney: Double = 0.0,
    val gameName: String = "",
    val startTime: Long = 0L,
    val endTime: Long = 0L,
    val useDesc: String = ""
)
