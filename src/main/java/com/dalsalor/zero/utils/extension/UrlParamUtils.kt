package com.dalsalor.zero.utils.extension

import android.net.Uri

object UrlParamUtils {

    /**
     * The value of the query parameter [key] in [url], or null when the url has none. With
     * [decode] the value is URL-decoded, otherwise it comes as written.
     */
    @JvmStatic
    fun getParam(url: String?, key: String, decode: Boolean): String? {
        if (url.isNullOrEmpty()) return null
        val uri = Uri.parse(url)
        if (uri.isOpaque) return null
        return if (decode) uri.getQueryParameter(key) else rawParam(uri.encodedQuery, key)
    }

    private fun rawParam(query: String?, key: String): String? =
        query?.split('&')?.firstOrNull { it.substringBefore('=') == key }
            ?.let { if (it.contains('=')) it.substringAfter('=') else "" }
}
