package com.dalsalor.zero.enums

import com.dalsalor.fox.R
import com.dalsalor.zero.utils.extension.getString

enum class SavingMoneyCardType(val type: Int, val title: String) {
    CLASSICS(3, getString(R.string.saving_card_classics)),
    HONOUR(2, getString(R.string.saving_card_honour)),
    EXTREME(1, getString(R.string.saving_card_extreme));

    companion object{
        fun fromType(type: Int): SavingMoneyCardType{
            // Unknown values fall back to CLASSICS; type numbers run opposite to declaration
            // order.
            return values().find { it.type == type } ?: CLASSICS
        }

        /** The kind shown at a list position, in declaration order (the screen's tab order). */
        fun getType(position: Int): SavingMoneyCardType = values().getOrElse(position) { CLASSICS }
    }
}
