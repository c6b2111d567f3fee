/*
 * Serializable data holder for account logoff details.
 */
package com.dalsalor.zero.bean.account

import java.io.Serializable

data class LogoutAccountBean(
    val logoffTime: Long,
    val content: String,
    val logoIcon: String,
    val outTime: Int
): Serializable
