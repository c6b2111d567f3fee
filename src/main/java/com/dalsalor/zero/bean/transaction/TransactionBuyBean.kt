package com.dalsalor.zero.bean.transaction

/**
 * 我买到的账号
 */
data class TransactionBuyBean(
    val accountBuyId: Int = 0, //购买订单Id
    /**
     * -2-待支付 0-交易中 1-交易成功 2-交易关闭 3-交易失败 4-已退款
     */
    val buyStatus: Int = 0,
    var waitPayTime: Long = 0L //剩余支付时间（秒）
) {
    val isWaitPay: Boolean
        get() = buyStatus == -2
}
