package com.dalsalor.zero.bean.coin

/**
 * 平台币消费/充值记录: what it was for, the platform coins it moved and when.
 */
data class ConsumeBean(
    val id: String = "",
    val title: String = "",
    val ttbNum: Double = 0.0,
    val createTime: String = ""
)
