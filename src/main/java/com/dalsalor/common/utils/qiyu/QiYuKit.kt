package com.dalsalor.common.utils.qiyu

import android.app.Activity
import android.util.Log
import com.dalsalor.common.utils.Constant
import com.dalsalor.zero.utils.SpUtils2
import com.dalsalor.zero.utils.extension.appContext

/**
 * The entry points to customer service (the QiYu SDK, of which only a stand-in is here: it shows
 * no chat). Each entry point notes when customer service was last used, which BTApp reads at the
 * next start to decide whether to set the SDK up early, and names the page it was opened from.
 */
object QiYuKit {

    private const val TAG = "QiYuKit"

    @Volatile
    var isInitialized = false
        private set

    @JvmStatic
    fun initQiYu() {
        isInitialized = true
    }

    /** Customer service opened from [source] (a page name, e.g. "APP个人中心-联系客服"). */
    @JvmStatic
    fun pageJump(activity: Activity, source: String) = open(activity, source)

    /** Customer service opened from a web page; [data] is the page's parameters. */
    @JvmStatic
    fun homeJump(activity: Activity, data: String?) = open(activity, "H5:" + (data ?: ""))

    /** Customer service about a welfare application, titled [title]. */
    @JvmStatic
    fun welfare(activity: Activity, title: String) = open(activity, title)

    /** Customer service from the login pages; a visitor who isn't logged in comes as a guest. */
    @JvmStatic
    fun loginJump(activity: Activity, title: String, loggedIn: Boolean) =
        open(activity, if (loggedIn) title else "$title (guest)")

    private fun open(activity: Activity, source: String) {
        if (!isInitialized) initQiYu()
        SpUtils2.putLong(appContext(), Constant.QIYU_LAST_USE_TIME, System.currentTimeMillis())
        Log.i(TAG, "customer service from ${activity.javaClass.simpleName}: $source")
    }
}
