package com.dalsalor.zero.utils.tracker

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

/**
 * Times how long a page is visible: a visible period starts when the lifecycle resumes and ends
 * when it pauses (or at [end]). Times are wall-clock milliseconds.
 */
class PageVisibleTimer(lifecycle: Lifecycle) {

    private var startTimestamp = 0L
    private var endTimestamp = 0L
    private var running = false

    init {
        lifecycle.addObserver(LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_RESUME -> start()
                Lifecycle.Event.ON_PAUSE -> end()
                else -> Unit
            }
        })
    }

    private fun start() {
        startTimestamp = now()
        endTimestamp = 0L
        running = true
    }

    /** Ends the current visible period (if one runs) and returns when it ended. */
    fun end(): Long {
        if (running) {
            endTimestamp = now()
            running = false
        }
        return endTimestamp
    }

    fun getStartTimestamp(): Long = startTimestamp

    /** Length of the current or last visible period; 0 before the page was first visible. */
    fun duration(): Long = when {
        startTimestamp == 0L -> 0L
        running -> now() - startTimestamp
        else -> endTimestamp - startTimestamp
    }

    fun elapsed(): Long = duration()

    private fun now() = System.currentTimeMillis()
}
