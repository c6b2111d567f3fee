package com.dalsalor.zero.bean.details

/**
 * 游戏详情的转游数据 (no caller reads its fields yet)
 */
class GameInfoTransferBean
