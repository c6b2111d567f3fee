package com.dalsalor.zero.bean.withdraw

/**
 * 支付密码短信校验的结果，authToken 用于设置新密码
 */
data class CheckPayPasswordMSGBean(
    val authToken: String = ""
)
