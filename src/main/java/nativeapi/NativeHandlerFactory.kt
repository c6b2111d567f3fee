package nativeapi

import android.app.Activity
import com.dalsalor.zero.main.web.action.SaveImageAction
import com.dalsalor.zero.main.web.action.SharePageAction

/** The handler of an onNative request's "type", named after its action; null for a type the app has none for. */
object NativeHandlerFactory {
    @JvmStatic
    fun create(activity: Activity, type: String): NativeHandler? = when (type) {
        "saveImage" -> SaveImageAction()
        "sharePage" -> SharePageAction(activity)
        else -> null
    }
}
