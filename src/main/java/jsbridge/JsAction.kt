package jsbridge

import nativeapi.NativeHandler
import org.json.JSONObject

/**
 * One action that a web page asks of the app (the bridge's [NativeHandler] under the actions'
 * own name): [onAction] gets the page's data and answers the page through [callback] with the
 * name of the page's handler to call.
 */
interface JsAction : NativeHandler {
    fun onAction(data: JSONObject, callback: (String) -> Unit): Any?

    override fun handle(data: JSONObject, callback: (String) -> Unit): Any? = onAction(data, callback)
}
