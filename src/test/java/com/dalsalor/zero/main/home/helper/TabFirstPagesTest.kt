package com.dalsalor.zero.main.home.helper

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import api.ApiClient
import apiserver.ApiServer
import com.dalsalor.zero.bean.login.LoginData
import com.dalsalor.zero.bean.userinfo.UserData
import com.dalsalor.zero.enums.HomeTabType
import com.dalsalor.zero.manager.UserManager
import com.dalsalor.zero.utils.UserSessionUtils
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Each bottom tab other than home, built by HomeFragmentFactory and shown as MainActivity shows it,
 * opens on its first page with what the API server stand-in sends.
 */
// A tall screen, so that each first page lays out all its rows.
@Config(qualifiers = "w360dp-h3000dp")
@RunWith(RobolectricTestRunner::class)
class TabFirstPagesTest {

    private lateinit var server: ApiServer

    @Before
    fun startServer() {
        server = ApiServer().start(0)
        System.setProperty(ApiClient.URL_PROPERTY, server.url())
        UserSessionUtils.appContext = RuntimeEnvironment.getApplication()
    }

    @After
    fun stopServer() {
        UserManager.getInstance().logout()
        server.stop()
        System.clearProperty(ApiClient.URL_PROPERTY)
    }

    /** The texts that the tab shows once [expected] are all among them (requests answer on other threads). */
    private fun openTab(tab: HomeTabType, vararg expected: String): List<String> {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = HomeFragmentFactory.create().getFragment(tab)
        activity.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, fragment)
            .show(fragment)
            .setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
            .commitAllowingStateLoss()
        val end = System.currentTimeMillis() + 15_000
        var texts: List<String>
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
            texts = texts(fragment.requireView())
        } while (!texts.containsAll(expected.toList()) && System.currentTimeMillis() < end)
        assertTrue("$tab shows $texts", texts.containsAll(expected.toList()))
        return texts
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun eachTabOpensOnItsFirstPageWithTheServersData() {
        // Category: the tags of the tag page, the first one selected, and its games.
        openTab(HomeTabType.CATEGORY, "角色扮演", "二次元", "剑影江湖", "角色扮演 | 仙侠")
        // Points mall, signed out: the guest's row and the treasure games.
        openTab(HomeTabType.POINTS_MALL, "未登录", "剑影江湖", "铁骑三国")
        // Account trading: the selling notes, the steps one a row.
        openTab(HomeTabType.TRADE, "温馨提示：角色出售后不可找回。", "手续费", "成交价的5%。", "提交选择角色并定价", "上架审核通过后上架出售")
        // My, signed in: the counts of the games played and reserved that the server keeps for the user.
        UserManager.getInstance().login(LoginData(token = "t-1"))
        UserManager.getInstance().updateUserData(UserData(id = "10001"))
        openTab(HomeTabType.MY, "3款", "预约游戏", "1款")
    }
}
