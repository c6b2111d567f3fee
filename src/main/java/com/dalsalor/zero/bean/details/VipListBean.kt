package com.dalsalor.zero.bean.details

/**
 * VIP价格表
 */
data class VipListBean(
    val level: String = "",
    val condition: String = "0", //原价
    val discountPrice: String = "0"
)
