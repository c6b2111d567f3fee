package com.dalsalor.zero.utils.ffmpeg

/** Progress of one [FFmpegCmd] run; [onEnd] gets 0 on success. */
interface FFmpegCallback {
    fun onStart()
    fun onEnd(result: Int)
}
