package com.dalsalor.zero.main.web.view

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.webkit.WebView
import com.google.gson.Gson

/** The app's web view: JavaScript on, and [callHandler] to call a function of the page. */
@SuppressLint("SetJavaScriptEnabled")
open class BaseWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.webViewStyle
) : WebView(context, attrs, defStyleAttr) {

    init {
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
    }

    /**
     * Calls the page's function [handlerName] with [args] (each as JSON), on the main thread. A
     * blank name calls nothing.
     */
    fun callHandler(handlerName: String?, args: Array<Any?>?) {
        if (handlerName.isNullOrBlank()) return
        val gson = Gson()
        val script = "$handlerName(" + args.orEmpty().joinToString(",") { gson.toJson(it) } + ")"
        if (Looper.myLooper() == Looper.getMainLooper()) {
            evaluateJavascript(script, null)
        } else {
            Handler(Looper.getMainLooper()).post { evaluateJavascript(script, null) }
        }
    }
}
