package com.dalsalor.common.db.entity

/** A search word the user searched for, with the time of the latest search. */
data class SearchHistoryEntity(
    val searchWord: String,
    val time: Long
)
