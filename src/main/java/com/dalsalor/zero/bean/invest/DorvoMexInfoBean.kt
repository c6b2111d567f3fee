package com.dalsalor.zero.bean.invest

/**
 * 个人中心的安心卡信息
 */
data class DorvoMexInfoBean(
    val mainOpenCard: Boolean = false, //已开通主卡
    val invertCardInfoList: List<InvertCardInfo>? = null
) {
    /**
     * 一张安心卡，openCard 为可领取
     */
    data class InvertCardInfo(
        val openCard: Boolean = false
    )
}
