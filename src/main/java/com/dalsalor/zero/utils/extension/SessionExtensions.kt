package com.dalsalor.zero.utils.extension

import android.app.Activity
import android.content.Context
import com.dalsalor.fox.R
import com.dalsalor.zero.utils.ToastUtils
import com.dalsalor.zero.utils.UserSessionUtils

/**
 * True when no user is logged in, after the login screen has been opened; callers stop there.
 */
fun Context.checkLogin(): Boolean = !UserSessionUtils.ensureLogin(this)

/**
 * The server said the token has expired and the session is already cleared: tells the user, and
 * with [toLogin] opens the login screen.
 */
fun Activity.handleTokenExpired(toLogin: Boolean) {
    UserSessionUtils.clearUserSession(this)
    ToastUtils.showToast(this, getString(R.string.login_invalid_relogin))
    if (toLogin) {
        UserSessionUtils.jumpToLogin(this)
    }
}
