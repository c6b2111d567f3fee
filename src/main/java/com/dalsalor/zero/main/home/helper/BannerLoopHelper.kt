package com.dalsalor.zero.main.home.helper

import android.os.Handler
import android.os.Looper

/**
 * Turns the home banner on by itself: while the page is resumed and there is more than one
 * banner, the loop action runs every few seconds.
 */
class BannerLoopHelper(private val intervalMillis: Long = 3000L) {

    private val handler = Handler(Looper.getMainLooper())

    private var loopAction: (() -> Unit)? = null

    private var bannerCount = 0

    private var running = false

    private val tick = object : Runnable {
        override fun run() {
            if (!running) return
            if (bannerCount > 1) loopAction?.invoke()
            handler.postDelayed(this, intervalMillis)
        }
    }

    fun setLoopAction(action: () -> Unit) {
        loopAction = action
    }

    /** Clears (null) or sets the loop action. */
    fun setCallback(action: (() -> Unit)?) {
        loopAction = action
    }

    fun setBannerCount(count: Int) {
        bannerCount = count
    }

    fun resume() {
        if (running) return
        running = true
        handler.postDelayed(tick, intervalMillis)
    }

    fun pause() {
        running = false
        handler.removeCallbacks(tick)
    }
}
