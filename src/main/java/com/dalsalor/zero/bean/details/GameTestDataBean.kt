package com.dalsalor.zero.bean.details

/**
 * 游戏测试数据
 */
data class GameTestDataBean(
    val downTestStatus: Int = 0 //0-未开测 1-测试中 2-已结束
)
