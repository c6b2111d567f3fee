package com.dalsalor.zero.main.home.activity

import android.content.Intent
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import api.ApiClient
import app.binding.CommonUseItemBinding
import com.dalsalor.fox.R
import com.dalsalor.zero.main.game_detail.GameDetailActivity
import com.dalsalor.zero.main.home.fragment.PersonalFragment
import com.dalsalor.zero.main.message.activity.MessageActivity
import com.dalsalor.zero.main.setting.activity.SettingsActivity
import com.dalsalor.zero.main.splash.AppStarter
import com.dalsalor.zero.main.splash.StandInServer
import com.dalsalor.zero.manager.InitManager
import com.dalsalor.zero.manager.UserManager
import com.dalsalor.zero.utils.StoreConfigManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// A tall screen, so that each first page lays out all its rows.
@Config(qualifiers = "w360dp-h3000dp")
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @get:Rule
    val server = StandInServer()

    @Test
    fun eachBottomTabOpensOnItsFirstPageWithTheServersData() {
        // As the launcher does before it opens MainActivity: the init data with the store config
        // that shows the tabs.
        InitManager.getInstance().initAfterGuestId(RuntimeEnvironment.getApplication())
        AppStarter.await { !StoreConfigManager.getInstance().isCategoryTabHidden }
        val main = AppStarter.start(Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java))

        /** Clicks the bottom tab [tab] and waits until the screen shows all of [expected]. */
        fun openTab(tab: String, vararg expected: String) {
            AppStarter.click(main.window.decorView, "layout_$tab")
            val end = System.currentTimeMillis() + 15_000
            var texts = AppStarter.texts(main.window.decorView)
            while (!texts.containsAll(expected.toList()) && System.currentTimeMillis() < end) {
                AppStarter.idle()
                Thread.sleep(20)
                texts = AppStarter.texts(main.window.decorView)
            }
            assertTrue("$tab shows $texts", texts.containsAll(expected.toList()))
        }

        // Category: the tags of the tag page, the first one selected, and its games.
        openTab("category", "角色扮演", "二次元", "剑影江湖", "角色扮演 | 仙侠")
        // Points mall, signed out: the guest's row and the treasure games.
        openTab("points_mall", "未登录", "剑影江湖", "铁骑三国")
        // Account trading: the selling notes, the steps one a row.
        openTab("trade", "温馨提示：角色出售后不可找回。", "手续费", "成交价的5%。", "提交选择角色并定价", "上架审核通过后上架出售")
        // My, signed in: the counts of the games played and reserved that the server keeps for the user.
        AppStarter.signIn()
        openTab("my", "3款", "预约游戏", "1款")
        // A game played lately opens that game's detail page.
        val lately = main.findViewById<View>(R.id.layout_left).findViewById<RecyclerView>(R.id.rv_game)
        lately.getChildAt(0).performClick()
        val detail = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(GameDetailActivity::class.java.name, detail.component?.className)
        val gameIds = server.store().file("games").asJsonArray.map { it.asJsonObject["gameId"].asInt }
        assertTrue(detail.getIntExtra(GameDetailActivity.KEY_GAME_ID, 0) in gameIds)
        // Its 常用功能 shortcuts each show their icon, in line (tiles of one height, the names at one height).
        val shortcuts = main.findViewById<RecyclerView>(R.id.rv_common_function)
        fun tiles() = (0 until shortcuts.childCount).map { DataBindingUtil.getBinding<CommonUseItemBinding>(shortcuts.getChildAt(it))!! }
        AppStarter.await { tiles().map { it.tvName.text.toString() }.containsAll(listOf("我的下载", "新人福利", "CDK兑换")) }
        AppStarter.settle()
        assertTrue(tiles().all { it.ivIcon.drawable != null })
        assertEquals(1, tiles().map { it.tvName.top to it.root.height }.distinct().size)
        // The user hasn't taken the newcomer offers: 新人福利 opens the server's newcomer page.
        tiles().first { it.tvName.text.toString() == "新人福利" }.root.performClick()
        assertEquals("${ApiClient.baseUrl()}static/newcomer.html", shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.getStringExtra("url"))
        // Signed in, 设置 opens the settings and 消息 the message centre; signed out, both are hidden.
        val my = (main as MainActivity).supportFragmentManager.fragments.filterIsInstance<PersonalFragment>().single().mBinding
        assertTrue(my.settingsLayout.isShown && my.messageLayout.isShown)
        my.settingsLayout.performClick()
        assertEquals(SettingsActivity::class.java.name, AppStarter.awaitStartedActivity().component?.className)
        my.messageLayout.performClick()
        assertEquals(MessageActivity::class.java.name, AppStarter.awaitStartedActivity().component?.className)
        UserManager.getInstance().logout()
        AppStarter.idle()
        assertTrue(!my.settingsLayout.isShown && !my.messageLayout.isShown)
    }
}
