/*
 * Holds an award name with its rebate point and count.
 */
package com.dalsalor.zero.bean.welfare

data class ChoseRebateAwardBean(
    val awardName: String = "",
    val rebatePoint: Double = 0.0,
    val numbers: Int = 0
)
