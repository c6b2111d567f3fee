package com.dalsalor.zero.utils

/** Debug logging; like [AppLog], written only while logging is enabled. */
object LogUtils {

    @JvmStatic
    val isEnabled: Boolean get() = AppLog.isEnabled()

    @JvmStatic
    fun d(tag: String = "LogUtils", msg: String) = AppLog.logInfo(tag, msg)

    @JvmStatic
    fun e(tag: String, msg: String) = AppLog.logError(tag, msg)

    @JvmStatic
    fun log(tag: String, msg: String) = AppLog.logInfo(tag, msg)

    @JvmStatic
    fun print(tag: String, msg: String) = AppLog.logInfo(tag, msg)
}
