/*
 * Describes a buyable card with its price, type code and point grants, and derives a localized
 * type label and text forms of the grant counts.
 */
package com.dalsalor.zero.bean.card

import com.dalsalor.fox.R
import com.dalsalor.zero.utils.extension.getResString

data class ZeroCardBean(

    var cardId: Int = 0,
    val cardName: String = "",
    var cardPrice: Double = 0.0,
    var cardValue: Int = 0,
    var cardType: Int = 0,
    val everydayPtbNum: Int = 0,
    val returnPtbNum: Int = 0,
    val ptbTotal: Int = 0,
    val days: Int = 0,
    var isChecked: Boolean = false

) {
    /**
     * Codes 1 to 4 give localized labels; any other code, including the default 0, gives an empty
     * string.
     */
    val cardTypeName 
        get() = when (cardType) {
            1 -> getResString(R.string.weekly_card)
            2 -> getResString(R.string.monthly_card)
            3 -> getResString(R.string.quarter_card)
            4 -> getResString(R.string.year_card)
            else -> ""
        }

    /**
     * Counts become plain decimal text, so 5 gives "5".
     */
    val dayGive get() = everydayPtbNum.toString()
    val openGive get() = returnPtbNum.toString()
    val totalGive get() = ptbTotal.toString()
}
