package com.dalsalor.zero.bean.voucher

/**
 * 安心卡代金券: the investment card offered at the top of the voucher lists; investType is an
 * InvestCardType type (1 normal, 2 super, 3 zero).
 */
data class InvestCard(
    val investType: Int = 0,
    val title: String = "",
    val desc: String = "",
    val voucherAmount: Int = 0
)
