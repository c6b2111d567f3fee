/*
 * Sends tracking events to the GrowingIO SDK. post logs the event when logging is on, turns its
 * parameters into a JSONObject, and makes the track call on the IO dispatcher, leaving properties
 * out when there are none.
 */
package com.dalsalor.common.utils.tracker.handler

import com.dalsalor.zero.utils.LogUtils
import com.dalsalor.common.utils.tracker.poster.TrackEvent
import com.growingio.android.sdk.collection.GrowingIO
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

class GrowingIOHandler : TrackHandler() {

    /**
     * 自定义map转成json实现
     */
    private fun jsonConvert(trackObject: Map<String, Any?>): JSONObject {
        val json = JSONObject()
        // Each entry is put on its own, so a value that JSONObject rejects is skipped while the
        // rest are still sent; a null value leaves its key out.
        trackObject.forEach { (key, value) ->
            try {
                json.put(key, value)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return json
    }

    override suspend fun post(event: TrackEvent) {
        if (LogUtils.isEnabled) {
            LogUtils.print("GrowingIO", event.toString())
        }
        val json =
            if (event.params.isNotEmpty()) {
                // json转换
                jsonConvert(event.params)
            } else
                null

        withContext(Dispatchers.IO) {
            if (json == null) {
                GrowingIO.getInstance().track(event.name)
            } else {
                GrowingIO.getInstance().track(event.name, json)
            }
        }
    }

}
