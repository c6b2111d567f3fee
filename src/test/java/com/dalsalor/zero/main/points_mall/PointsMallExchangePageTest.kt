package com.dalsalor.zero.main.points_mall

import android.content.Intent
import android.webkit.WebView
import api.ApiClient
import com.dalsalor.fox.R
import com.dalsalor.zero.bean.userinfo.UserData
import com.dalsalor.zero.main.home.activity.MainActivity
import com.dalsalor.zero.main.splash.AppStarter
import com.dalsalor.zero.main.splash.StandInServer
import com.dalsalor.zero.manager.UserManager
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PointsMallExchangePageTest {

    @get:Rule
    val server = StandInServer()

    @Test
    fun theExchangeEntranceOpensThePageThatTheServerServes() {
        AppStarter.signIn()
        UserManager.getInstance().updateUserData(UserData(id = "10001", mobile = "13800000001"))
        val main = AppStarter.start(Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java))
        AppStarter.click(main.window.decorView, "layout_points_mall")
        AppStarter.await { main.findViewById<android.view.View>(R.id.iv_exchange)?.isShown == true }
        AppStarter.click(main.window.decorView, "iv_exchange")

        val web = AppStarter.start(AppStarter.awaitStartedActivity())
        val url = shadowOf(web.findViewById<WebView>(R.id.web_view)).lastLoadedUrl
        assertEquals(server.store().`object`("points", "incomeExchange")["url"].asString.replace("{server}", ApiClient.baseUrl().toString()), url)
        val page = ApiClient.okHttpClient.newCall(Request.Builder().url(url).build()).execute()
        assertEquals(200, page.code())
        assertTrue(page.body()!!.string().contains("<html>"))
    }
}
