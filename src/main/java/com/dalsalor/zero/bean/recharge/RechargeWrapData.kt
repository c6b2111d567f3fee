package com.dalsalor.zero.bean.recharge

/**
 * 充值下单结果与所选的支付方式（2-微信）
 */
data class RechargeWrapData(
    val payType: Int = 0,
    val data: RechargeData = RechargeData()
)
