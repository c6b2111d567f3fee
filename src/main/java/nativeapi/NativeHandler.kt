package nativeapi

import org.json.JSONObject

/**
 * What a web page asks of the app through the bridge's onNative: [handle] gets the page's data and
 * answers the page through [callback] with the name of the page's handler to call.
 */
interface NativeHandler {
    fun handle(data: JSONObject, callback: (String) -> Unit): Any?
}
