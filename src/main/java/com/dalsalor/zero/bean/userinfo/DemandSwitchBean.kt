package com.dalsalor.zero.bean.userinfo

/**
 * 需求开关
 */
data class DemandSwitchBean(
    val accountSaleStatus: Boolean = false, //账号交易入口
    val cvInvestCardStatus: Boolean = false, //安心卡入口
    val resourcePictureStatus: Int = 0 //资源图片状态
)
