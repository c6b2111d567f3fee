package com.dalsalor.zero.enums

/**
 * 上一次的登录方式，type 存于 key_last_login_type
 */
enum class LoginType(val type: Int) {
    ACCOUNT(1), //账号密码登录
    PHONE_CODE(2); //手机验证码登录

    companion object {
        /**
         * Null for 0 (never logged in) and unknown values.
         */
        @JvmStatic
        fun formType(type: Int): LoginType? = values().find { it.type == type }
    }
}
