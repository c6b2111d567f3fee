package com.dalsalor.zero.bean.buy_account

/**
 * 购买协议 (no caller reads its fields yet)
 */
class ProtocolBean
