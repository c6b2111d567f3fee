package com.dalsalor.zero.utils.ffmpeg

import java.io.File

/**
 * Runs an ffmpeg command line off the main thread. The native ffmpeg engine is not part of this
 * build: here the command's input file is copied to its output unchanged (the video stays as the
 * first compression pass left it), and the callback reports 0, or 1 if the copy failed.
 */
object FFmpegCmd {

    @JvmStatic
    fun execute(command: Array<String>, callback: FFmpegCallback) {
        Thread {
            callback.onStart()
            callback.onEnd(run(command))
        }.start()
    }

    private fun run(command: Array<String>): Int = try {
        val input = command[command.indexOf("-i") + 1]
        val output = command.last()
        File(input).copyTo(File(output), overwrite = true)
        0
    } catch (e: Exception) {
        1
    }
}
