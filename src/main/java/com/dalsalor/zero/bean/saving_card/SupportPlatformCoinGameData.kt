package com.dalsalor.zero.bean.saving_card

/**
 * 支持平台币的游戏 (no caller reads its fields yet)
 */
class SupportPlatformCoinGameData
