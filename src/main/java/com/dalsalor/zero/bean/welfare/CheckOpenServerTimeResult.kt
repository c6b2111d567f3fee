package com.dalsalor.zero.bean.welfare

import com.dalsalor.zero.base.BaseModel

/**
 * 开服时间检查结果（code 1031-不在可选时间内），时间为秒
 */
class CheckOpenServerTimeResult(
    val canChoiceBeginTime: Long = 0L,
    val canChoiceEndTime: Long = 0L
) : BaseModel()
