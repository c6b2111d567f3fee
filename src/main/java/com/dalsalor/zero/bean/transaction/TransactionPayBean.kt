package com.dalsalor.zero.bean.transaction

/**
 * 购买账号的支付信息 (no caller reads its fields yet)
 */
class TransactionPayBean
