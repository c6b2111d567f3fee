package com.dalsalor.zero.bean.buy_account

/**
 * 回收账号的购买记录
 */
data class BuyAccountRecordBean(
    val accountBuyId: Int = 0, //购买订单Id
    /**
     * 0-待付款 1-交易成功 2-交易关闭 3-交易失败
     */
    val buyStatus: Int = 0,
    var waitPayTime: Long = 0L //剩余支付时间（秒）
) {
    val isWaitPay: Boolean
        get() = buyStatus == 0
}
