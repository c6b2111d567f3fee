/*
 * Opens a share dialog for a web page and tells the page, through its "callback" value, when the
 * share flow has ended. The request is dropped at once with a callback if the activity is not an
 * AppCompatActivity or if url, title or content is empty. Otherwise a coroutine on the main thread
 * registers a LiveData observer and a lifecycle observer, and then shows the ShareHelper dialog. A
 * successful result invokes the callback directly. A failed result clears `shared`, and the next
 * ON_RESUME or LiveData emission for the latest request then sends the callback once.
 */
package com.dalsalor.zero.main.web.action

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.BasePresenter
import jsbridge.JsAction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject
import share.ShareHelper
import subscriber.NoOpSubscriber
import java.util.HashMap

class SharePageAction(val activity: Activity) : JsAction {
    /**
     * When false, a share result came back unsuccessful and the callback is still owed to the
     * page.
     */
    private var shared: Boolean = true

    override fun onAction(data: JSONObject, callback: (String) -> Unit): Any? {
        val title = data.optString("title")
        val subTitle = data.optString("content")
        val url = data.optString("url")
        val thumb = data.optString("thumb")
        val gameId = data.optString("game_id")

        // lifecycleScope and observer registration below need a lifecycle owner, so other
        // activities get an immediate callback.
        if (activity !is AppCompatActivity){
            callback.invoke(data.optString("callback",""))
            return null
        }

        if (url.isNullOrEmpty() || title.isNullOrEmpty() || subTitle.isNullOrEmpty()) {
            callback.invoke(data.optString("callback", ""))
            return null
        }

        activity.lifecycleScope.launch(Dispatchers.Main) {
            // Incrementing before registering the observers lets both of them compare against this
            // request's id.
            val id = ++requestId
            shared = true
            ShareHelper.liveData.observe(
                activity as LifecycleOwner
            ) {
                // Example: request 3 reports failure, so `shared` becomes false, and the next
                // emission sends one callback and sets it back to true.
                if (id == requestId && !shared) {
                    callback.invoke(data.optString("callback", ""))
                    shared = true
                }

            }
            activity.lifecycle.addObserver(
                object : LifecycleEventObserver {
                    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                        // An observer from an older request unregisters itself on its first event
                        // after a newer request starts.
                        if (id != requestId) {
                            source.lifecycle.removeObserver(this)
                            return
                        }
                        // Returning to the activity from the share target counts as completion
                        // when no successful result arrived.
                        if (event == Lifecycle.Event.ON_RESUME) {
                            if (!shared) {
                                callback.invoke(data.optString("callback", ""))
                                shared = true
                            }
                        }
                    }
                }
            )

            ShareHelper.getSharePageUrl(activity)
                .setShareInfo(title, subTitle, url, thumb)
                .setOnShareSuccess { platformName, rTitle, rContent, rUrl ->
                    if (gameId.isNotEmpty()) {
                        // A share record is only posted when the page supplied a game_id.
                        share(gameId, platformName, rTitle, rContent, rUrl)
                    }
                }
                .setOnShareResult { shareSuccess ->
                    if (shareSuccess) {
                        callback.invoke(data.optString("callback", ""))
                    }
                    // Setting this only on a false result arms the deferred callback in both
                    // observers.
                    shared = shareSuccess
                }
                .show()
        }

        return null
    }


    private fun share(gameId: String, platformName: Boolean, title: String, sendmsg: String, url: String) {
        // Example: true gives shareType 2 and false gives 1.
        val sharetype = if (platformName) 2 else 1
        val map: MutableMap<String, Any> = HashMap()
        map["shareType"] = sharetype
        map["shareUrl"] = url
        map["gameId"] = gameId
        map["title"] = title
        map["content"] = sendmsg
        // The record is sent with a NoOpSubscriber, so its outcome never reaches the page.
        BTApp.getInstances().httpServer.addShareRecord(BasePresenter.setPostParams(map)).subscribe(NoOpSubscriber())
    }

    companion object {
        /**
         * Identifies the latest share request; observers of earlier requests stay silent. Each
         * request gets a new action, so the count is shared.
         */
        private var requestId: Int = 0
    }
}
