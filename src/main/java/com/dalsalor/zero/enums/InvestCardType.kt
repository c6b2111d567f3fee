/*
 * Maps numeric codes 1, 2 and 3 to three card kinds, each with a title computed once at enum
 * initialisation.
 */
package com.dalsalor.zero.enums

import com.dalsalor.fox.R
import com.dalsalor.zero.utils.extension.getString

/**
 * 定投卡类型
 */
enum class InvestCardType( val type: Int, val title: String) {
    NORMAL(1,getString(R.string.normal_invest_card)), //定投卡
    SUPER(2,getString(R.string.super_invest_card)), //超级定投卡
    ZERO(3,getString(R.string.zero_invest_card));

    companion object{
        /**
         * Returns true only for codes 1 to 3. Use it to reject codes that fromType would silently
         * map to NORMAL.
         */
        fun isValidType(investType:Int): Boolean{
            return (investType == NORMAL.type || investType == SUPER.type || investType == ZERO.type)
        }
        /**
         * Unknown codes, such as 0 or 4, fall back to NORMAL.
         */
        fun fromType(type: Int): InvestCardType {
            return when(type){
                NORMAL.type -> NORMAL
                SUPER.type -> SUPER
                ZERO.type -> ZERO
                else -> NORMAL
            }
        }
    }
}
