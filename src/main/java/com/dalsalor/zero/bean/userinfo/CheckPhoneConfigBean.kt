package com.dalsalor.zero.bean.userinfo

/**
 * 手机绑定风险检查结果
 */
data class CheckPhoneConfigBean(
    val result: Boolean = false
)
