package com.dalsalor.zero.bean.welfare

/**
 * 申请进度的一步: its name, the handleStatus it stands for and when it was reached (empty: not yet)
 */
data class StatusDataBean(
    val statusName: String = "",
    val status: Int = 0,
    val statusTime: String = ""
)
