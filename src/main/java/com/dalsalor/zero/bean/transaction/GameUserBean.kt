package com.dalsalor.zero.bean.transaction

/**
 * 可出售的小号 (no caller reads its fields yet)
 */
class GameUserBean
