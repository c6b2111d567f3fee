package com.dalsalor.common.utils.qiyu

import com.dalsalor.zero.utils.UserSessionUtils

/**
 * Stand-in for the customer-service platform's sign-in (the QiYu SDK and its token service are not
 * here): the platform token is the app's own login token and the QiYu user is the app's user id,
 * both answered at once.
 */
object QiYuNet {

    fun interface Callback {
        fun onResult(value: String)
    }

    @JvmStatic
    fun getGDToken(callback: Callback) = callback.onResult(UserSessionUtils.getToken())

    @JvmStatic
    fun getQiYuUser(callback: Callback) = callback.onResult(UserSessionUtils.getUserId())
}
