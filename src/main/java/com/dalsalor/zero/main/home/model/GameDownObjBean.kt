package com.dalsalor.zero.main.home.model

/**
 * 重点游戏的下载信息 (no caller reads its fields yet)
 */
class GameDownObjBean
