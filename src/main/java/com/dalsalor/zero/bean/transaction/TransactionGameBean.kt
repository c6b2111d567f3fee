package com.dalsalor.zero.bean.transaction

/**
 * 可出售小号的游戏 (no caller reads its fields yet)
 */
class TransactionGameBean
