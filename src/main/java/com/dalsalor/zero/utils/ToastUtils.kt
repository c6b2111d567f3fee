/*
 * Shows a centred text toast through one cached Toast and view, created lazily from the
 * application context and reused for every message. Network-error messages are swapped for string
 * resources, and lastShowTime limits how often the toast is shown. safeShow can be called from any
 * thread, while showToast itself only acts on the main looper.
 */
package com.dalsalor.zero.utils

import android.annotation.SuppressLint
import android.content.Context
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.Toast
import com.dalsalor.fox.R
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.utils.coroutine.CoroutineScopes
import com.dalsalor.zero.utils.extension.resString
import com.growingio.android.sdk.autoburry.VdsAgent
import kotlinx.coroutines.launch

/**
 *描述：toast提示
 */
@SuppressLint("StaticFieldLeak")
object ToastUtils {

    /**
     * Built on the first main-thread showToast call with a non-empty message, together with
     * toastView and toastText. Later calls only change the text.
     */
    private var toast: Toast? = null

    private var toastView: View? = null

    private var toastText: TextView? = null

    /**
     * Wall-clock time of the last real show. Its start value of 0 lets the first message through.
     */
    private var lastShowTime: Long = 0

    @JvmStatic
    fun safeShow(message: String) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            CoroutineScopes.mainScope().launch { show(message) }
        } else {
            show(message)
        }
    }

    fun show(message: String?) {
        showToast(BTApp.getInstances(), message)
    }

    fun show(context: Context?, message: String?) = showToast(context, message)

    @JvmStatic
    fun showToast(context: Context?, s: String?) {
        if (context == null || StringUtils.isEmpty(s)) {
            return
        }

        // Off the main looper the call is dropped silently, whereas safeShow hands it to the main
        // scope.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            return
        }

        var str = s ?: return
        if (str.contains("No address associated with hostname")) {
            str = resString(R.string.please_check_network_status)
        }
        // This check runs after the hostname rule, so a message that contains both markers ends up
        // as the network anomaly text.
        if (str.contains("HttpException")) {
            str = resString(R.string.network_anomaly_2)
        }
        if (toastView == null) {
            toastView =
                LayoutInflater.from(context.applicationContext)
                    .inflate(R.layout.toast_text_layout, null)
            toastText = toastView!!.findViewById(R.id.text)
            toast = Toast(context.applicationContext)
            toast!!.setGravity(Gravity.CENTER, 0, 0)
            toast!!.duration = Toast.LENGTH_SHORT
            toast!!.view = toastView
        }
        toastText!!.text = str
        val currentTimeMillis = System.currentTimeMillis()
        // at most one toast is shown every 1.5 seconds
        if (currentTimeMillis - 1500 >= lastShowTime) {
            lastShowTime = System.currentTimeMillis()
            toast!!.show()
            VdsAgent.showToast(toast!!)
        }
    }
}
