package com.dalsalor.common.utils

import android.content.Context
import org.json.JSONObject
import java.io.File
import java.io.RandomAccessFile

/**
 * Channel information kept in the comment of an apk's zip directory: read from the installed
 * package, written into a downloaded apk before it is installed.
 */
object ZipChannelKit {

    private const val EOCD_SIGNATURE = 0x06054b50
    private const val EOCD_SIZE = 22
    private const val MAX_COMMENT = 0xffff

    /** The apk file the app runs from. */
    @JvmStatic
    fun getPackagePath(context: Context): String = context.applicationInfo.sourceDir

    /** The zip comment of the file at [path] as UTF-8, "" when it has none, null when unreadable. */
    @JvmStatic
    fun getZipComment(path: String?): String? {
        if (path == null || !File(path).isFile) return null
        return try {
            RandomAccessFile(path, "r").use { file ->
                val eocd = findEocd(file) ?: return null
                file.seek(eocd + 20)
                val length = readShort(file)
                val bytes = ByteArray(length)
                file.readFully(bytes)
                String(bytes, Charsets.UTF_8)
            }
        } catch (e: Exception) {
            null
        }
    }

    /** Replaces the zip comment of the file at [path] with [comment]; false if that failed. */
    @JvmStatic
    fun setZipComment(path: String, comment: String): Boolean {
        val bytes = comment.toByteArray(Charsets.UTF_8)
        if (bytes.size > MAX_COMMENT) return false
        return try {
            RandomAccessFile(path, "rw").use { file ->
                val eocd = findEocd(file) ?: return false
                file.seek(eocd + 20)
                file.write(bytes.size and 0xff)
                file.write(bytes.size shr 8 and 0xff)
                file.write(bytes)
                file.setLength(eocd + EOCD_SIZE + bytes.size)
                true
            }
        } catch (e: Exception) {
            false
        }
    }

    /** Without channel information the apk gets this app's version as its comment. */
    @JvmStatic
    fun v2SetApkVersionInfo(path: String): Boolean {
        val context = com.dalsalor.zero.utils.extension.appContext()
        val info = context.packageManager.getPackageInfo(context.packageName, 0)
        val json = JSONObject().put("versionName", info.versionName).put("versionCode", info.versionCode)
        return setZipComment(path, json.toString())
    }

    /** The offset of the end-of-central-directory record, searched from the end of the file. */
    private fun findEocd(file: RandomAccessFile): Long? {
        val length = file.length()
        if (length < EOCD_SIZE) return null
        val lowest = maxOf(0L, length - EOCD_SIZE - MAX_COMMENT)
        var offset = length - EOCD_SIZE
        while (offset >= lowest) {
            file.seek(offset)
            if (Integer.reverseBytes(file.readInt()) == EOCD_SIGNATURE) return offset
            offset--
        }
        return null
    }

    private fun readShort(file: RandomAccessFile): Int = file.read() or (file.read() shl 8)
}
