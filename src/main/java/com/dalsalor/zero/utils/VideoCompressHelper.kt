package com.dalsalor.zero.utils

import com.dalsalor.common.utils.Constant
import com.dalsalor.fox.R
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.utils.extension.resString
import com.dalsalor.zero.utils.ffmpeg.FFmpegCallback
import com.dalsalor.zero.utils.ffmpeg.FFmpegCmd
import com.dalsalor.zero.utils.ffmpeg.FFmpegCommands
import com.vincent.videocompressor.VideoCompress
import java.io.File
import kotlin.random.Random

object VideoCompressHelper {

    /**
     * Works in two passes: the first writes <cache>/video/<millis>.mp4, then on success that file
     * goes through ffmpeg and successCallback receives the ffmpeg output path. A failure of either
     * pass goes to failCallback.
     */
    fun compressVideo(
        inputPath: String,
        successCallback: (String) -> Unit, failCallback: (String) -> Unit
    ): VideoCompress.VideoCompressTask {
        val videoCacheDir = getVideoCacheDir()
        val outPath = File(videoCacheDir, "${System.currentTimeMillis()}.mp4").absolutePath
        return VideoCompress.a(inputPath, outPath, object : VideoCompress.CompressListener {
            override fun onStart() {

            }

            override fun onSuccess() {
                AppLog.logError("VideoCompressHelper", "VideoCompressHelper onSuccess $outPath")
                // The first-pass file is left in the cache directory; only the ffmpeg output path
                // is handed on.
                compressWithFfmpeg(outPath) {
                    AppLog.logError("VideoCompressHelper", "VideoCompressHelper correctFastStart ")
                    if (it != null) successCallback.invoke(it) else failCallback.invoke(resString(R.string.compression_failed))
                }
            }

            override fun onFail() {
                failCallback.invoke(resString(R.string.compression_failed))
                AppLog.logError("VideoCompressHelper", "VideoCompressHelper onFail $outPath")
            }

            override fun onProgress(progress: Float) {
                AppLog.logError("VideoCompressHelper", "VideoCompressHelper Progress $progress")
            }

        })
    }


    /**
     * Compress local video file by ffmpeg
     *
     * @param inputPath input file path
     *
     * @param outputListener Callback invoked when processing ends, with the output path of the
     * processed file as given by [File.getAbsolutePath], or null when ffmpeg failed
     */
    private fun compressWithFfmpeg(inputPath: String, outputListener: (String?) -> Unit) {
        val videoCacheDir = getVideoCacheDir()
        // The underscore and a random 0–999 suffix keep this name apart from first-pass files and
        // make clashes between calls in the same millisecond less likely.
        val outPath = File(
            videoCacheDir,
            "${System.currentTimeMillis()}_${Random.nextInt(1000)}.mp4"
        ).absolutePath
        val command = FFmpegCommands.compressCommand(inputPath, outPath)
        val listener = CompressListener(outPath, outputListener)
        FFmpegCmd.execute(command, listener)
    }

    private class CompressListener(
        private val outPath: String,
        private val callback: ((String?) -> Unit)
    ) : FFmpegCallback {
        override fun onStart() {
            AppLog.logError("VideoCompressHelper", "VideoCompressHelper onBegin ")
        }

        /**
         * The callback receives outPath when ffmpeg succeeded (result 0), else null.
         */
        override fun onEnd(result: Int) {
            callback.invoke(if (result == 0) outPath else null)
            AppLog.logError("VideoCompressHelper", "VideoCompressHelper onEnd $result")
        }
    }

    /**
     * Falls back to Constant.FILE_PATH only if building the path throws; a failed mkdir does not
     * throw, so the video path is still returned.
     */
    private fun getVideoCacheDir() = try {
        val dir = File(FileUtils2.getCacheDir(BTApp.getContext()), "video")
        if (!dir.exists()) {
            dir.mkdir()
        }
        dir.absolutePath
    } catch (e: Exception) {
        e.printStackTrace()
        Constant.FILE_PATH
    }

}
