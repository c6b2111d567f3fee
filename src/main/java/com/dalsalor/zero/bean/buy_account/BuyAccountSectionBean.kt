package com.dalsalor.zero.bean.buy_account

/**
 * 回收账号的价格区间
 */
data class BuyAccountSectionBean(
    var isSelected: Boolean = false
)
