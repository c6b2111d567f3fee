package push

import android.content.Context
import com.dalsalor.zero.main.jpush.enums.PushClickAction
import com.dalsalor.zero.manager.UserManager
import com.dalsalor.zero.utils.LogUtils
import org.json.JSONObject

/**
 * The push service's custom (pass-through) messages, which show nothing by themselves: one that
 * asks to check the login state has the user's data fetched again; the others are only logged.
 */
object PushMessageHandler {

    fun handleMessage(context: Context, title: String?, message: String?, extra: String?) {
        val action = PushClickAction.fromValue(runCatching { JSONObject(extra ?: "").optInt("actionType", -1) }.getOrDefault(-1))
        LogUtils.d(msg = "custom message $title: $message ($action)", tag = "JIGUANG")
        if (action == PushClickAction.CHECK_LOGIN_STATUS) {
            UserManager.getInstance().requestUserData()
        }
    }
}
