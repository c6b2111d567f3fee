package com.dalsalor.zero.main.web.pay

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import com.dalsalor.zero.utils.ToastUtils

/**
 * WeChat's H5 payment: loads the pay page that the order gave (sent with the order's referer) and
 * hands the weixin:// link that the page opens to WeChat, then closes.
 */
class PayWeChatActivity : AppCompatActivity() {

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val webView = WebView(this)
        setContentView(webView)
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = object : WebViewClient() {
            @Deprecated("Deprecated in Java")
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                // Other URLs return false, so the web view keeps loading them itself.
                if (!url.startsWith("weixin://")) return false
                try {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                } catch (e: ActivityNotFoundException) {
                    ToastUtils.show("请先安装微信应用")
                }
                // Finishes whether or not an app took the link, so without the app the user sees a
                // toast and the pay page closes.
                finish()
                return true
            }
        }
        val referer = intent.getStringExtra(KEY_REFERER).orEmpty()
        // An empty referer sends no Referer header at all, rather than an empty one.
        webView.loadUrl(intent.getStringExtra(KEY_URL).orEmpty(), if (referer.isEmpty()) emptyMap() else mapOf("Referer" to referer))
    }

    companion object {
        private const val KEY_URL = "url"
        private const val KEY_REFERER = "referer"

        fun jump(context: Context, url: String, referer: String) = start(context, url, referer, false)
        fun launch(context: Context, url: String, referer: String) = start(context, url, referer, false)

        fun start(context: Context, url: String, referer: String, newTask: Boolean) {
            val intent = Intent(context, PayWeChatActivity::class.java)
                .putExtra(KEY_URL, url)
                .putExtra(KEY_REFERER, referer)
            if (newTask) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
