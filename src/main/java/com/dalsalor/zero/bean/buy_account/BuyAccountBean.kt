package com.dalsalor.zero.bean.buy_account

/**
 * 回收账号 (no caller reads its fields yet)
 */
class BuyAccountBean
