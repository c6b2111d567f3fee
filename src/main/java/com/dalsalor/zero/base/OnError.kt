package com.dalsalor.zero.base

/**
 * Shows a request's error message to the user.
 */
fun interface OnError<T> {
    fun showErrorMsg(msg: T?)
}
