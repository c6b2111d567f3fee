package jsbridge

import org.json.JSONObject

/**
 * One action that a web page asks of the app: [onAction] gets the page's data and answers the
 * page through [callback] with the name of the page's handler to call.
 */
interface JsAction {
    fun onAction(data: JSONObject, callback: (String) -> Unit): Any?
}
