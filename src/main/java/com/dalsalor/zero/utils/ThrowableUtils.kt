package com.dalsalor.zero.utils

import java.io.PrintWriter
import java.io.StringWriter

object ThrowableUtils {

    /** The throwable with its stack trace, as printed. */
    @JvmStatic
    fun getErrorInfo(throwable: Throwable?): String {
        throwable ?: return ""
        val writer = StringWriter()
        throwable.printStackTrace(PrintWriter(writer))
        return writer.toString()
    }
}
