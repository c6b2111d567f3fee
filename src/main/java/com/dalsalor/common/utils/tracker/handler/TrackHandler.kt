package com.dalsalor.common.utils.tracker.handler

import com.dalsalor.common.utils.tracker.poster.TrackEvent

/** Sends tracking events to one analytics service. */
abstract class TrackHandler {
    abstract suspend fun post(event: TrackEvent)
}
