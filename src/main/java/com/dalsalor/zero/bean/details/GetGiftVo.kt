package com.dalsalor.zero.bean.details

/**
 * 启动礼包中的礼包
 */
data class GetGiftVo(
    val id: Int = 0,
    val status: Int = 0, //0-可领取
    val number: Int = 0, //剩余数量
    val code: String = "", //礼包码
    val onlineWelfare: String = "" //上线福利
)
