package com.dalsalor.zero.bean.saving_card

/**
 * 安心卡的一档
 */
data class DorvoMexData(
    val cardName: String = "",
    val cardValue: Double = 0.0, //原价
    val cardPrice: Double = 0.0, //售价
    var isSelected: Boolean = false
)
