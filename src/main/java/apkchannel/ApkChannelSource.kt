package apkchannel

import android.content.Context
import com.dalsalor.common.utils.ZipChannelKit
import org.json.JSONObject

/** The channel written into the app's own apk as its zip comment. */
object ApkChannelSource {

    /**
     * The comment's "channel" value when the comment is channel JSON, the comment itself when it
     * is plain text, "" when there is none.
     */
    @JvmStatic
    fun read(context: Context): String {
        val comment = ZipChannelKit.getZipComment(ZipChannelKit.getPackagePath(context))?.trim().orEmpty()
        if (!comment.startsWith("{")) return comment
        return try {
            JSONObject(comment).optString("channel")
        } catch (e: Exception) {
            ""
        }
    }
}
