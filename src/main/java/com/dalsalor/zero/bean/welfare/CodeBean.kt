package com.dalsalor.zero.bean.welfare

/**
 * 礼包码
 */
data class CodeBean(
    val giftCode: String = "",
    val giftDescription: String = "",
    val applayMoney: String = "", //金额
    val status: Int = 0 //0-可复制
)
