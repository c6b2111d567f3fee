package com.dalsalor.zero.bean.welfare

/**
 * 福利申请前的检查结果
 */
data class CheckApplyInfoResult(
    val haveApplied: Boolean = false, //已申请过
    val todayApplied: Boolean = false, //当日已申请过
    val applyMsg: String = "",
    val applyResultId: Int = 0 //申请记录Id
)
