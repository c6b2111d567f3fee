package apkchannel

import com.dalsalor.common.utils.ZipChannelKit
import org.json.JSONObject
import java.io.File

/**
 * Named values kept in an apk's zip comment as one JSON object (the comment that
 * [ApkChannelSource] reads the channel from).
 */
class ApkZipChannelHelper private constructor(private val file: File) {

    /** The value under [key], or null when the apk has none. */
    fun readValue(key: String): String? = values().optString(key).ifEmpty { null }

    /** Puts [value] under [key], keeping the other values; false if the apk could not be written. */
    fun writeValue(key: String, value: String): Boolean =
        ZipChannelKit.setZipComment(file.path, values().put(key, value).toString())

    /** A comment that is no JSON object holds no values. */
    private fun values(): JSONObject = try {
        JSONObject(ZipChannelKit.getZipComment(file.path).orEmpty())
    } catch (e: Exception) {
        JSONObject()
    }

    companion object {
        @JvmStatic
        fun forFile(file: File) = ApkZipChannelHelper(file)
    }
}
