package com.dalsalor.zero.bean.login

/**
 * 登录返回数据
 */
data class LoginData(
    var token: String = "",
    var yyToken: String = "",
    var agent: String = "", //渠道
    var isRegiest: Int = 0 //1-新注册
)
