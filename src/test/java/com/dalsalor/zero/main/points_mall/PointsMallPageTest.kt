package com.dalsalor.zero.main.points_mall

import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.TextView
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
import org.robolectric.annotation.Config

/**
 * A 4000dp-tall screen lays out every row at once, which AppStarter.texts needs because it drops
 * views with no visible area.
 */
@Config(qualifiers = "w360dp-h4000dp")
@RunWith(RobolectricTestRunner::class)
class PointsMallPageTest {

    @get:Rule
    val server = StandInServer()

    @Test
    fun theExchangeEntranceOpensThePageThatTheServerServes() {
        AppStarter.signIn()
        UserManager.getInstance().updateUserData(UserData(id = "10001", mobile = "13800000001"))
        val main = AppStarter.start(Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java))
        AppStarter.click(main.window.decorView, "layout_points_mall")
        // The entry's data answers on another thread, so the icon is awaited before the click,
        // which throws when the view is missing.
        AppStarter.await { main.findViewById<android.view.View>(R.id.iv_exchange)?.isShown == true }
        AppStarter.click(main.window.decorView, "iv_exchange")

        val web = AppStarter.start(AppStarter.awaitStartedActivity())
        val url = shadowOf(web.findViewById<WebView>(R.id.web_view)).lastLoadedUrl
        assertEquals(server.store().`object`("points", "incomeExchange")["url"].asString.replace("{server}", ApiClient.baseUrl().toString()), url)
        val page = ApiClient.okHttpClient.newCall(Request.Builder().url(url).build()).execute()
        assertEquals(200, page.code())
        assertTrue(page.body()!!.string().contains("<html>"))
    }

    @Test
    fun thePointsMallListsTheLuckActivitiesAndTaskGroupsAndATasksRewardIsClaimed() {
        AppStarter.signIn()
        val main = AppStarter.start(Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java))
        AppStarter.click(main.window.decorView, "layout_points_mall")
        val tasks = listOf("每日任务", "每日登录", "下载一款游戏", "成就任务", "首次实名认证", "首次充值")
        AppStarter.await { AppStarter.texts(main.window.decorView).containsAll(tasks) }
        assertTrue(main.findViewById<View>(R.id.img).isShown)

        // 每日登录 can be claimed: the reward is taken and its row says so.
        fun receive(task: String): TextView {
            val found = ArrayList<View>()
            main.window.decorView.findViewsWithText(found, task, View.FIND_VIEWS_WITH_TEXT)
            var row = found.first()
            // Climbs from the matched text to its nearest ancestor that holds a tv_receive button,
            // and that ancestor is taken as the task's row.
            while (row.findViewById<View>(R.id.tv_receive) == null) row = row.parent as View
            return row.findViewById(R.id.tv_receive)
        }
        assertEquals("领取", receive("每日登录").text.toString())
        // Each check calls receive again instead of keeping the view, so it reads whichever view
        // shows that row at that moment.
        receive("每日登录").performClick()
        AppStarter.await { receive("每日登录").text.toString() == "已领取" }
        assertEquals("领取", receive("首次充值").text.toString())
    }
}
