package com.dalsalor.zero.bean.gift

/**
 * 可领取的小号
 */
data class ReceivableSubAccountBean(
    var isDefault: Boolean = false,
    var isSelected: Boolean = false
)
