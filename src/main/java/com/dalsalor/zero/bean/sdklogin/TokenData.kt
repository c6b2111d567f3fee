package com.dalsalor.zero.bean.sdklogin

/**
 * 登录令牌
 */
data class TokenData(
    val token: String = ""
)
