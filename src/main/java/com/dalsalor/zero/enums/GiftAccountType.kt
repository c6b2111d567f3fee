/*
 * Maps the account kind a gift is claimed by to its int value.
 */
package com.dalsalor.zero.enums

/**
 * 礼包的领取账号类型
 */
enum class GiftAccountType(val value: Int) {
    SUB_ACCOUNT(1), //按小号领取
    ROLE(2); //按角色领取

    companion object {
        /**
         * Unknown values give null.
         */
        fun fromValue(value: Int): GiftAccountType? = values().find { it.value == value }
    }
}
