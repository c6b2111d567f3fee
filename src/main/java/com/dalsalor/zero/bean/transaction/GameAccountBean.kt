package com.dalsalor.zero.bean.transaction

/**
 * 游戏的可出售小号 (no caller reads its fields yet)
 */
class GameAccountBean
