package com.dalsalor.zero.bean.login

/**
 * 网页人机验证的结果（EventBus tag web_verification）
 */
data class VerificationEvent(
    val ret: Int = 0, //0-验证成功
    val ticket: String = "",
    val appid: String = "",
    val bizState: String = "",
    val randStr: String = ""
)
