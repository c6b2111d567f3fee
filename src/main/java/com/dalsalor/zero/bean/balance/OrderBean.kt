package com.dalsalor.zero.bean.balance

/**
 * 余额充值订单
 */
data class OrderBean(
    val status: Int = 0 //支付状态
)
