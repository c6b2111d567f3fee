package com.dalsalor.zero.bean.voucher

import java.math.BigDecimal

/**
 * 代金券
 */
data class VoucherBase(
    val id: Int = 0,
    val voucherId: Int = 0, //券模板Id
    val minusMoney: Double = 0.0, //面额
    val reachMoney: Double = 0.0, //满多少可用
    val gameName: String = "",
    val endTime: Long = 0L, //有效期至（秒）
    val isGet: Int = 0 //1-已领取
) {
    /**
     * The amount without trailing zeros: 10.0 shows as "10", 9.5 as "9.5".
     */
    val minusMoneyString: String
        get() = BigDecimal(minusMoney.toString()).stripTrailingZeros().toPlainString()

    val reachMoneyString: String
        get() = BigDecimal(reachMoney.toString()).stripTrailingZeros().toPlainString()
}
