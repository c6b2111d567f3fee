/*
 * Lists the gift package kinds, each pairing a numeric type code with a display title and a
 * weight. The titles are read when the enum is first loaded, and LOGIN's title is a literal
 * string. fromType maps a code back to an entry, and isSubAccountGift is true only for CHARGE and
 * NORMAL.
 */
package com.dalsalor.zero.main.gift.enums

import com.dalsalor.fox.R
import com.dalsalor.zero.utils.extension.getResString

enum class GiftType(
    var type: Int,
    var title: String,
    var weight: Int
) {



    NORMAL(0, R.string.ordinary_package.getResString(), 0),



    VIP(11, R.string.vip_package.getResString(), 1),


    COMMENT(10, R.string.comment_package.getResString(), 2),


    CHARGE(1, R.string.recharge_package.getResString(), 3),


    TRANSFORM_GAME(8, R.string.transfer_package.getResString(), 4),



    ZERO_AREA(100, R.string.zero_area_package.getResString(), 5),


    LOGIN(16,"登录礼包", 6);


    fun isSubAccountGift() = this == CHARGE || this == NORMAL
    companion object {
        /**
         * Any code not listed falls back to CHARGE, which covers CHARGE's own code 1 and also an
         * unknown code such as 42.
         */
        fun fromType(type: Int): GiftType {
            return when (type) {
                NORMAL.type -> NORMAL
                TRANSFORM_GAME.type -> TRANSFORM_GAME
                COMMENT.type -> COMMENT
                VIP.type -> VIP
                ZERO_AREA.type -> ZERO_AREA
                LOGIN.type -> LOGIN

                else -> CHARGE

            }
        }
    }
}
