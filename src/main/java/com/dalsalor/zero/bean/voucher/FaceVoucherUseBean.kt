package com.dalsalor.zero.bean.voucher

/**
 * 面额券使用记录：一次抵扣的游戏、抵扣金额与时间（秒）
 */
data class FaceVoucherUseBean(
    val gameName: String = "",
    val useMoney: Double = 0.0,
    val useTime: Long = 0L
)
