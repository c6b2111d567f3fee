package com.dalsalor.zero.bean.welfare2

/**
 * 返利奖励
 */
data class RebateAwardBean(
    val awardName: String = "",
    val rebatePoint: Double = 0.0,
)
