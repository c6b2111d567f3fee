package com.dalsalor.zero.bean.card

/**
 * 超级省钱卡
 */
data class SuperCardBean(
    val cardId: Int = 0,
    val cardName: String = "",
    val cardPrice: Double = 0.0,
    val cardType: Int = 0,
    val days: Int = 0,
    val voucherAmout: Int = 0, //代金券总额
    val onevoucherAmout: Int = 0 //单张代金券面额
)
