package account.order

/**
 * Actions raised from an account order entry, keyed by the entry's position in its list.
 */
interface AccountOrderCallback {
    /**
     * 删除小号订单
     */
    fun deleteBuyAccountOrder(position: Int)

    /**
     * 去小号详情
     */
    fun jumpAccountDetail(position: Int)

    /**
     * 支付小号订单
     */
    fun payBuyAccountOrder(position: Int)

    /**
     * 显示二次密码验证
     */
    fun showSecondPassword(position: Int)

    /**
     * 显示登录方法
     */
    fun showLoginMethod()
}
