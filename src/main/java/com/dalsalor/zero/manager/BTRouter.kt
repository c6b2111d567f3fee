package com.dalsalor.zero.manager

import android.app.Activity
import android.content.Intent
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.utils.AppLog

/**
 * Opens a screen by its path (RouterPath). Each path names the activity class it opens; a path
 * whose activity is not in the app is logged and nothing opens.
 */
class BTRouter private constructor() {

    private val routes = mapOf(
        RouterPath.ActivityPath.GIFT_PAGE to "com.dalsalor.zero.main.gift.activity.MyGiftListActivity"
    )

    fun build(path: String): Postcard = Postcard(path)

    inner class Postcard(private val path: String) {
        fun navigation() {
            val target = routes[path]?.let {
                runCatching { Class.forName(it).asSubclass(Activity::class.java) }.getOrNull()
            }
            if (target == null) {
                AppLog.logError("BTRouter", "no screen for $path")
                return
            }
            val context = BTApp.getContext()
            context.startActivity(Intent(context, target).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }

    companion object {
        val instance: BTRouter by lazy { BTRouter() }
    }
}
