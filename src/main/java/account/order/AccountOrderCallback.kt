package account.order

/**
 * Actions raised from an account order entry, keyed by order or account id.
 */
interface AccountOrderCallback {
    /**
     * 删除小号订单
     */
    fun deleteBuyAccountOrder(orderId: Int)

    /**
     * 去小号详情
     */
    fun jumpAccountDetail(accountId: Int)

    /**
     * 支付小号订单
     */
    fun payBuyAccountOrder(orderId: Int)

    /**
     * 显示二次密码验证
     */
    fun showSecondPassword(orderId: Int)

    /**
     * 显示登录方法
     */
    fun showLoginMethod()
}
