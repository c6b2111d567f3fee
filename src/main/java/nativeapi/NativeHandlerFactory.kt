package nativeapi

import android.app.Activity
import com.dalsalor.zero.main.web.action.SaveImageAction

/** The handler of an onNative request's "type", named after its action; null for a type the app has none for. */
object NativeHandlerFactory {
    @JvmStatic
    fun create(activity: Activity, type: String): NativeHandler? = when (type) {
        "saveImage" -> SaveImageAction()
        else -> null
    }
}
