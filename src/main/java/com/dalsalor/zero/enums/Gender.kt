package com.dalsalor.zero.enums

/**
 * 性别，value 为用户资料的 sex
 */
enum class Gender(val value: Int) {
    UNKNOWN(0),
    MALE(1),
    FEMALE(2);

    companion object {
        /**
         * Unknown values give UNKNOWN.
         */
        fun fromValue(value: Int): Gender = values().find { it.value == value } ?: UNKNOWN
    }
}
