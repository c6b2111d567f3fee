package com.dalsalor.zero.bean.welfare

/**
 * 可选奖品
 */
data class SelectPrizeBean(
    val prize: String = "",
    var isSelected: Boolean = false
)
