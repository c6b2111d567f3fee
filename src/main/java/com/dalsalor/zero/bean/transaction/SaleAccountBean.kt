package com.dalsalor.zero.bean.transaction

/**
 * 出售账号的结果 (no caller reads its fields yet)
 */
class SaleAccountBean
