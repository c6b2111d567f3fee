/*
 * Shows a web verification page inside a dialog and hands the outcome back through callback.
 * onCreate sets the content view and window size, then setupWebView configures the WebView,
 * attaches JsApiBridge and starts the page load. The result arrives as a VerificationEvent on the
 * event bus, and onVerification passes it to callback before closing. A close request from the
 * bridge, or a main-frame load error, closes the dialog without calling callback.
 */
package com.dalsalor.zero.dialog

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.WindowManager
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.content.ContextCompat
import com.dalsalor.fox.R
import com.dalsalor.zero.bean.login.VerificationEvent
import com.dalsalor.zero.main.web.JsApiBridge
import com.dalsalor.zero.main.web.view.BaseWebView
import com.dalsalor.zero.utils.ScreenAdapter
import com.dalsalor.zero.utils.ToastUtils
import app.binding.DialogVerificationWebBinding
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

class VerificationWebDialog(
    var activity: Activity,
    private var callback: (VerificationEvent) -> Unit
): BTDialog(activity) {

    private val binding = DialogVerificationWebBinding.inflate(LayoutInflater.from(context))

    private lateinit var mJsApi: JsApiBridge

    private var loading = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        window?.let {
            // A transparent window background, together with setBackgroundColor(0) on the WebView,
            // lets anything the page leaves undrawn show through.
            it.setBackgroundDrawable(ContextCompat.getDrawable(activity, R.color.transparent))
            it.setLayout(WindowManager.LayoutParams.MATCH_PARENT, ScreenAdapter.getScreenHeight(activity))
        }
        setupWebView()
    }

    /**
     * Runs on the main thread for events posted under the tag "web_verification"; callback sees
     * the event before dismiss runs.
     */
    @Subscriber(tag = "web_verification", mode = ThreadMode.MAIN)
    private fun onVerification(event: VerificationEvent){
        callback(event)
        dismiss()
    }

    private fun setupWebView() {
        val webView: BaseWebView = binding.webView
        webView.apply {
            webChromeClient = VerificationChromeClient()
            webViewClient = object : WebViewClient() {
                // A main-frame load error shows the retry toast and closes the dialog.
                override fun onReceivedError(
                    view: WebView?,
                    request: WebResourceRequest?,
                    error: WebResourceError?
                ) {
                    super.onReceivedError(view, request, error)
                    // Failures of subresources such as images or scripts are ignored, so only a
                    // failed page load closes the dialog.
                    if (request?.isForMainFrame != true) return
                    loading = false
                    activity.let {
                        ToastUtils.showToast(
                            it,
                            it.getString(
                                R.string.network_error_retry
                            ))
                    }
                    dismiss()
                }
            }
            val webSettings = settings
            webSettings.javaScriptEnabled = true
            webSettings.useWideViewPort = true
            webSettings.loadWithOverviewMode = true

            // The bridge is attached before loadUrl below, so it is in place when the page starts
            // running script.
            mJsApi = JsApiBridge.attach(this, activity)
            mJsApi.setCloseCallback {
                dismiss()
            }
            // 是否应该支持使用其屏幕缩放控件和手势缩放
            webSettings.builtInZoomControls = true
            // Keeps text scaling at 100 percent, so the system font size does not enlarge the
            // page's text.
            webSettings.textZoom = 100
            webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
            webSettings.savePassword = true
            webSettings.saveFormData = true
            // 启用地理定位
            webSettings.setGeolocationEnabled(true)
            // 开启DomStorage缓存
            webSettings.domStorageEnabled = true
            requestFocus()
            webSettings.javaScriptCanOpenWindowsAutomatically = true
            loadUrl("https://portal.example/verification/tencent")
            setBackgroundColor(0)
        }
    }

    /**
     * Overrides nothing, so chrome events get WebChromeClient's default handling.
     */
    private class VerificationChromeClient : WebChromeClient() {

    }

}
