/*
 * Shows one block of HTML topic content in a WebView inside a list row. loadContent configures the
 * WebView, puts a stylesheet link before the HTML, makes images fit the width and loads the
 * string. Its WebViewClient turns links containing game/ or type/ followed by digits into the
 * app's game detail or topic screens. releaseWebView destroys the WebView, after which loadContent
 * can no longer be used on this holder.
 */
package com.dalsalor.zero.main.home.adapter.viewholder

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.zero.bean.details.ContentListBean
import com.dalsalor.zero.main.game.activity.GameTopicActivity
import com.dalsalor.zero.main.game_detail.GameDetailActivity
import com.dalsalor.zero.utils.AppLog
import com.dalsalor.zero.utils.StringUtils
import app.binding.ItemTopicTextBinding

class ContentWebViewHolder(mBinding: ItemTopicTextBinding): RecyclerView.ViewHolder(mBinding.root) {
    var binding : ItemTopicTextBinding = mBinding

    /**
     * Exceptions from teardown are printed and swallowed, so the caller gets no signal when it
     * fails.
     */
    fun releaseWebView() {
        try {
            binding.webView.stopLoading()
            binding.webView.removeAllViewsInLayout()
            binding.webView.removeAllViews()
            binding.webView.destroy()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The current time in milliseconds becomes the stylesheet's query string, so each call
     * produces a different stylesheet URL; the HTML is appended unchanged after the link tag.
     */
    private fun wrapHtml(html: String): String {
        return StringBuilder().apply {
            append("<link href=\"https://cdn.example/hybrid/android.css?t=")
            append(System.currentTimeMillis())
            append("\" rel=\"stylesheet\">")
            append(html)
        }.toString()
    }

    fun loadContent(data: ContentListBean, showBg: Boolean) {
        // The payload is turned into text with toString, so its string form is what gets rendered.
        val content = data.data.toString()
        binding.webView.apply {
            setLayerType(View.LAYER_TYPE_HARDWARE, null)
            settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
            settings.javaScriptCanOpenWindowsAutomatically = true
            settings.blockNetworkImage = false
            settings.allowFileAccess = true
            // Without a background, the view is made transparent so the row behind shows through.
            if (!showBg) {
                setBackgroundColor(Color.TRANSPARENT)
                background.alpha = 2
            }

            webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(webView: WebView, url: String): Boolean {
                    AppLog.logInfo(ContentWebViewHolder::class.java.simpleName, " url:$url")
                    // The pattern is (game|type)\/\d+, so a first match looks like game/123 or
                    // type/45; any other URL falls through to the default handling.
                    val pattern = String.format("(%s|%s)\\/\\d+", "game", "type")
                    // 使用正则表达式匹配目标字符串
                    val result = StringUtils.firstMatchByRegex(url, pattern)
                    if (TextUtils.isEmpty(result)) {
                        return super.shouldOverrideUrlLoading(webView, url)
                    } else {
                        if (result.contains("game")) {
                            // Index 1 of the match split on / leaves the digits, e.g. game/123
                            // gives 123, passed as an Int to the game detail screen; returning
                            // true keeps the WebView from loading the URL itself.
                            val theContent = StringUtils.splitStringByIndex(result, "\\/", 1)
                            if (!TextUtils.isEmpty(theContent)) {
                                AppLog.logInfo(ContentWebViewHolder::class.java.simpleName, " splitStringByIndex:$theContent")
                                GameDetailActivity.start(itemView.context, theContent.toInt())
                                return true
                            }
                        } else if (result.contains("type")) {
                            // A type/45 match passes 45 as a string to the topic screen.
                            val theContent = StringUtils.splitStringByIndex(result, "\\/", 1)
                            if (!TextUtils.isEmpty(theContent)) {
                                AppLog.logInfo(ContentWebViewHolder::class.java.simpleName, " splitStringByIndex:$theContent")
                                GameTopicActivity.start(itemView.context, theContent)
                                return true
                            }
                        }
                    }
                    return super.shouldOverrideUrlLoading(webView, url)
                }
            }

            // Every <img tag gets an inline style that caps its width at the container, with
            // height following the aspect ratio.
            val newContent =
                wrapHtml(content).replace("<img", "<img style=\"max-width:100%;height:auto;\"")
            AppLog.logInfo(ContentWebViewHolder::class.java.simpleName, " content:$newContent")
            loadDataWithBaseURL(null, newContent, "text/html", "UTF-8", null)
            reload()
        }
    }
}
