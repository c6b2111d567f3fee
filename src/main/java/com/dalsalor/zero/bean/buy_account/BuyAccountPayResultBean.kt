package com.dalsalor.zero.bean.buy_account

/**
 * 回收账号的支付结果 (no caller reads its fields yet)
 */
class BuyAccountPayResultBean
