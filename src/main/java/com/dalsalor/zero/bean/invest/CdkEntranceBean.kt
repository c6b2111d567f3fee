package com.dalsalor.zero.bean.invest

/**
 * CDK 兑换入口
 */
data class CdkEntranceBean(
    val status: Int = 0, //1-显示入口
    val url: String = ""
)
