package com.dalsalor.zero.enums

/**
 * 短信验证码用途，type 为请求参数
 */
enum class SMSCode(val type: Int) {
    FIND_PASSWORD(3), //找回密码
    LOGOFF_ACCOUNT(4) //注销账号
}
