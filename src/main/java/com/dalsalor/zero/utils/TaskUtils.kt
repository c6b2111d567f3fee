package com.dalsalor.zero.utils

import android.os.Handler
import android.os.Looper
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

object TaskUtils {

    @JvmStatic
    fun post2(runnable: Runnable) {
        handler.post(runnable)
    }

    @JvmStatic
    fun postDelayed2(runnable: Runnable, delayMillis: Long) {
        handler.postDelayed(runnable, delayMillis)
    }

    @JvmStatic
    fun removeCallbacks2(runnable: Runnable) {
        handler.removeCallbacks(runnable)
    }

    /**
     * Bound to the main looper, so post2, postDelayed2 and removeCallbacks2 run or cancel
     * runnables on the UI thread from any thread.
     */
    private val handler: Handler by lazy { Handler(Looper.getMainLooper()) }

    val poolExecutor: ExecutorService by lazy { Executors.newFixedThreadPool(5) }

    val singleExecutor: ExecutorService by lazy { Executors.newSingleThreadExecutor() }
}
