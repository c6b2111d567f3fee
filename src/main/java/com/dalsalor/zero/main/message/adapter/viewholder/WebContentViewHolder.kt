/*
 * Shows an HTML string in a WebView row: buildHtml puts a stylesheet link before the string, img
 * tags get inline width limits, and the result loads as inline HTML.
 */
package com.dalsalor.zero.main.message.adapter.viewholder

import android.webkit.WebSettings
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemTopicTextBinding

class WebContentViewHolder(
    private val binding: ItemTopicTextBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bindContent(account: String) {

        binding.webView.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
        binding.webView.settings.blockNetworkImage = false

        //启用或禁用webview访问文件数据
        binding.webView.settings.allowFileAccess = false


        //让图片宽度不超过屏幕
        val b = buildHtml(account).replace(
            "<img",
            "<img style=\"max-width:100%;height:auto\""
        )

        // With a null base URL, relative links have no origin to resolve against, while the
        // absolute stylesheet URL still loads.
        binding.webView.loadDataWithBaseURL(
            null,
            b,
            "text/html",
            "UTF-8",
            null
        )

        binding.webView.reload()
    }

    fun buildHtml(s: String): String {
        // The current time in the t value gives a new URL on each call, so a cached copy of the
        // stylesheet is not reused.
        return ("<link href=\"https://cdn.example/hybrid/android.css?t="
                + System.currentTimeMillis() + "\" rel=\"stylesheet\">" + s)
    }
}
