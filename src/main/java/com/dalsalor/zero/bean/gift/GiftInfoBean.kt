package com.dalsalor.zero.bean.gift

/**
 * 待领取的礼包
 */
data class GiftInfoBean(
    val giftId: Int = 0,
    /**
     * [com.dalsalor.zero.main.gift.enums.GiftType]
     */
    val giftType: Int = 0,
    val fromDetail: Boolean = false //从礼包详情领取
)
