package com.dalsalor.zero.bean.transaction

/**
 * 购买账号的支付结果 (no caller reads its fields yet)
 */
class TransactionPayResultBean
