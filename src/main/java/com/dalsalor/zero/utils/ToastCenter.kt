/*
 * Shows a centred custom toast built from the inflated text layout, with a new Toast for each
 * message. Calls from background threads are moved onto the main scope before any view is
 * inflated. showToastInApp supplies the app context from UserSessionUtils.
 */
package com.dalsalor.zero.utils

import android.content.Context
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.Toast
import com.dalsalor.zero.utils.coroutine.CoroutineScopes
import com.growingio.android.sdk.autoburry.VdsAgent
import databinding.ToastTextLayoutBinding
import kotlinx.coroutines.launch

object ToastCenter {

    @JvmStatic
    fun showToast(context: Context, message: String?) {
        showToastWithDuration(context, message, Toast.LENGTH_SHORT)
    }

    @JvmStatic
    fun showToastWithDuration(context: Context, message: String?, duration: Int) {
        // check message null or empty
        if (message.isNullOrEmpty()) {
            return
        }
        // Views are inflated and toasts shown on the main looper. An off-thread caller is
        // relaunched on the main scope, so its toast appears after the launch runs, not before
        // this call returns.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            CoroutineScopes.mainScope().launch { inflateAndShow(context, message, duration) }
        } else {
            inflateAndShow(context, message, duration)
        }
    }

    private fun inflateAndShow(context: Context, message: String, duration: Int) {
        val hintTxt = when {
            // A host-resolution error message is replaced by a fixed network-status hint, and any
            // other text is shown as passed.
            message.contains("No address associated with hostnam") -> {
                "请检查网络状态"
            }

            else -> message
        }
        val layoutBinding =
            ToastTextLayoutBinding.inflate(LayoutInflater.from(context), null, false)
        layoutBinding.text.text = hintTxt
        // A fresh Toast and binding are built on each call, so rapid calls are not merged or
        // throttled here.
        val toast = Toast(context).apply {
            setGravity(Gravity.CENTER, 0, 0)
            this.duration = duration
            view = layoutBinding.root
        }
        toast.show()
        VdsAgent.showToast(toast)
    }

    @JvmStatic
    fun showToastInApp(message: String?) {
        val app: Context = UserSessionUtils.getAppContext()
        showToast(app, message)
    }

}
