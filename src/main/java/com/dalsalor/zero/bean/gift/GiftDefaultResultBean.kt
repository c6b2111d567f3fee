package com.dalsalor.zero.bean.gift

/**
 * 礼包的默认领取角色
 */
data class GiftDefaultResultBean(
    val currentRole: ReceivableAccountBean? = null
)
