package com.dalsalor.zero.bean.card

/**
 * 省钱卡
 */
data class MoneyCardBean(
    val cardId: Int = 0,
    val cardName: String = "",
    val cardPrice: Double = 0.0, //售价
    val cardValue: Double = 0.0, //面值
    val pricePerDay: Double = 0.0,
    val cardType: Int = 0,
    val days: Int = 0
)
