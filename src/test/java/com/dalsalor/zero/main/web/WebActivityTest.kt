/*
 * Checks that WebActivity's client adds the session token only to links on ApiClient.baseUrl(). It
 * does this by calling shouldOverrideUrlLoading directly and reading the web view's last loaded
 * URL through its Robolectric shadow.
 */
package com.dalsalor.zero.main.web

import android.content.Intent
import api.ApiClient
import com.dalsalor.zero.main.splash.AppStarter
import com.dalsalor.zero.main.splash.StandInServer
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WebActivityTest {

    @get:Rule
    val server = StandInServer()

    @Test
    fun theServiceLinkOpensWithTheSessionOnlyOnTheAppsOwnServer() {
        // Signing in first gives the session a token to append.
        AppStarter.signIn()
        val page = AppStarter.start(Intent(RuntimeEnvironment.getApplication(), WebActivity::class.java)
            .putExtra("url", ApiClient.baseUrl().toString())) as WebActivity
        val web = shadowOf(page.binding.webView)
        // The link already has a query, so the token joins it with & rather than ?. The call
        // returns true because the web view itself loads the tokened link.
        assertTrue(page.webViewClient.shouldOverrideUrlLoading(page.binding.webView, ApiClient.baseUrl().toString() + "kefu?dalsalor_kefu_action=1"))
        assertTrue(web.lastLoadedUrl, web.lastLoadedUrl.contains("&token="))
        // A page of another site opens as a plain link.
        page.webViewClient.shouldOverrideUrlLoading(page.binding.webView, "https://web.example/kefu?dalsalor_kefu_action=1")
        assertFalse(web.lastLoadedUrl, web.lastLoadedUrl.startsWith("https://web.example"))
    }
}
