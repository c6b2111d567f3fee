package com.dalsalor.zero.bean.buy_account

/**
 * 回收账号的订单详情 (no caller reads its fields yet)
 */
class BuyAccountOrderDetailBean
