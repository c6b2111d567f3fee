package com.dalsalor.common.utils.tracker.poster

/** One tracking event: its key [name], a readable [title], and its parameters. */
data class TrackEvent(
    val name: String,
    val title: String,
    val params: Map<String, Any> = emptyMap()
)
