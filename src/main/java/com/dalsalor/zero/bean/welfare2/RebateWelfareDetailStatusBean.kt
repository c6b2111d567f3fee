package com.dalsalor.zero.bean.welfare2

/**
 * 福利中心-返利活动状态
 */
data class RebateWelfareDetailStatusBean(
    val status: Int
)
