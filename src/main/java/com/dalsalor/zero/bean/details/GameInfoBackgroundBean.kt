package com.dalsalor.zero.bean.details

/**
 * 游戏详情背景 (no caller reads its fields yet)
 */
class GameInfoBackgroundBean
