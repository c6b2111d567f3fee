package com.dalsalor.zero.main.home.model

/**
 * 新人福利
 */
data class NewUserGameWelfareBean(
    val newUser: Boolean = false
)
