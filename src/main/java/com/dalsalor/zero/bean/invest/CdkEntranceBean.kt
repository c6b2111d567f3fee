package com.dalsalor.zero.bean.invest

/**
 * CDK 兑换入口
 */
data class CdkEntranceBean(
    val status: Int = 0, //1-显示入口
    val url: String = "",
    val name: String = "", //入口名称
    val icon: String = "" //入口图标
)
