package com.dalsalor.zero.bean.im

/**
 * 群红包
 */
data class RedPacketPagBean(
    val nickname: String = "", //发红包的人
    val headImg: String = "",
    val status: Int = 0, //1-已领完 2-已过期
    val receiveStatus: Int = 0, //1-已领取
    val hbInitiatorType: Int = 0 //1-可查看领取详情
)
