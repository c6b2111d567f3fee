package com.dalsalor.zero.bean.transaction

/**
 * 购买账号的订单 (no caller reads its fields yet)
 */
class TransactionOrderBean
