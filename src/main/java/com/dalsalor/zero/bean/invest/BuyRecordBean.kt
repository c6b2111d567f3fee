package com.dalsalor.zero.bean.invest

/**
 * 投资券购买记录数据bean
 */
data class BuyRecordBean(
    val id: Int = 0,
    val orderId: String = "",
    val cardName: String = "",
    val createTime: String = "",
    val status: Int = 0,
    val money: String = "",
    val investCardType: String = "",
    val payMoney: String = ""
)
