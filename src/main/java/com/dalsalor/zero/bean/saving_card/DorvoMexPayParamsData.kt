package com.dalsalor.zero.bean.saving_card

/**
 * 安心卡的支付参数: the order that a card purchase made (investcard/investCardBuy)
 */
data class DorvoMexPayParamsData(
    val orderId: String = ""
)
