package interceptor

import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import java.io.ByteArrayInputStream

/**
 * Filters the requests of the app's web pages by the server's "resource picture" switch
 * (DemandSwitchBean.resourcePictureStatus): once the switch is off (0), pictures that pages load
 * are answered with an empty body instead of being fetched. Until the switch is known, or while it
 * is on, every request goes out as usual.
 */
class RequestInterceptor {

    companion object {

        private const val PICTURES_OFF = 0

        @Volatile
        private var resourcePictureStatus: Int? = null

        private val pictureExtensions = listOf(".png", ".jpg", ".jpeg", ".gif", ".webp", ".bmp")

        fun setResourcePictureStatus(status: Int) {
            resourcePictureStatus = status
        }

        /** The empty answer for a blocked picture, or null to let the page load the request. */
        fun interceptRequest(view: WebView?, request: WebResourceRequest?): WebResourceResponse? {
            if (resourcePictureStatus != PICTURES_OFF || request == null) return null
            val path = request.url?.path?.lowercase() ?: return null
            if (pictureExtensions.none { path.endsWith(it) }) return null
            return WebResourceResponse("image/png", null, ByteArrayInputStream(ByteArray(0)))
        }
    }
}
