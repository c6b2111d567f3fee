package com.dalsalor.common.db.entity

/** An unsent comment draft for a game. */
data class GameCommentEntity(
    val gameId: Int,
    var content: String = "",
    var type: Int = 0,
    var score: Double = 0.0,
    /** image urls joined by "," */
    var imageList: String = "",
    /** local video file */
    var video: String = ""
)
