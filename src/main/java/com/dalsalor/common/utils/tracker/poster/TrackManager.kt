package com.dalsalor.common.utils.tracker.poster

import android.util.Log
import com.dalsalor.common.utils.coroutine.SupervisorScope
import com.dalsalor.common.utils.tracker.handler.GrowingIOHandler
import com.dalsalor.common.utils.tracker.handler.TrackHandler
import kotlinx.coroutines.launch

/**
 * Hands each tracking event to every handler, off the main thread; a handler that fails is logged
 * and doesn't stop the others.
 */
class TrackManager private constructor(private val handlers: List<TrackHandler>) {

    fun postTrack(event: TrackEvent) {
        handlers.forEach { handler ->
            SupervisorScope.getIO().launch {
                try {
                    handler.post(event)
                } catch (e: Exception) {
                    Log.w("TrackManager", "${handler.javaClass.simpleName} failed on ${event.name}", e)
                }
            }
        }
    }

    companion object {
        private val shared by lazy { TrackManager(listOf(GrowingIOHandler())) }

        @JvmStatic
        fun getInstance(): TrackManager = shared
    }
}
