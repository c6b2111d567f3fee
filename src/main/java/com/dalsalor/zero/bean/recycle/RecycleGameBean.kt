package com.dalsalor.zero.bean.recycle

/**
 * 可回收小号的游戏
 */
data class RecycleGameBean(
    val gameName: String = "",
    val gameIcon: String = "",
    val recoverySum: Int = 0 //可回收小号数
)
