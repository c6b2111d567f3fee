package com.dalsalor.zero.bean.order

/**
 * 支付订单：payChannel 1 为链接支付（param），否则为 SDK 支付参数
 */
data class PayOrderInfo(
    val orderId: String = "",
    val payChannel: Int = 0,
    val param: String = "", //支付链接或支付宝订单串
    val wxRefererUrl: String = "",
    val appId: String = "",
    val mchId: String = "", //商户号
    val prepayId: String = "",
    val packageValue: String = "",
    val nonceStr: String = "",
    val timestamp: String = "",
    val sign: String = ""
)
