package com.dalsalor.zero.utils

import android.os.Handler
import android.os.Looper
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

object TaskUtils {

    @JvmStatic
    fun post(runnable: Runnable) {
        handler.post(runnable)
    }

    @JvmStatic
    fun postDelayed(runnable: Runnable, delayMillis: Long) {
        handler.postDelayed(runnable, delayMillis)
    }

    @JvmStatic
    fun removeCallbacks(runnable: Runnable) {
        handler.removeCallbacks(runnable)
    }

    /**
     * Bound to the main looper, so post, postDelayed and removeCallbacks run or cancel
     * runnables on the UI thread from any thread.
     */
    private val handler: Handler by lazy { Handler(Looper.getMainLooper()) }

    val poolExecutor: ExecutorService by lazy { Executors.newFixedThreadPool(5) }

    val singleExecutor: ExecutorService by lazy { Executors.newSingleThreadExecutor() }
}
