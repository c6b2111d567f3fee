package com.dalsalor.zero.bean.buy_account

/**
 * 回收账号的支付信息 (no caller reads its fields yet)
 */
class BuyAccountPayBean
