package com.dalsalor.zero.utils.ffmpeg

object FFmpegCommands {

    /**
     * Re-encodes [input] to a smaller H.264/AAC mp4 at [output], with the index moved to the front
     * so that playback can start while the upload streams.
     */
    @JvmStatic
    fun compressCommand(input: String, output: String): Array<String> = arrayOf(
        "ffmpeg", "-y", "-i", input,
        "-c:v", "libx264", "-preset", "veryfast", "-crf", "28",
        "-c:a", "aac", "-b:a", "96k",
        "-movflags", "+faststart",
        output
    )
}
