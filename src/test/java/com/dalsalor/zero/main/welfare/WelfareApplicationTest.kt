package com.dalsalor.zero.main.welfare

import android.app.Activity
import android.content.Intent
import android.view.View
import com.dalsalor.fox.R
import com.dalsalor.zero.main.game_detail.GameDetailActivity
import com.dalsalor.zero.main.splash.AppStarter
import com.dalsalor.zero.main.splash.StandInServer
import com.dalsalor.zero.main.welfare.activity.CommitWelfareActivity
import com.dalsalor.zero.main.welfare.activity.WelfareListActivity
import com.dalsalor.zero.main.welfare2.detail.WelfareDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The welfare application jobs, through the app's screens against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class WelfareApplicationTest {

    @get:Rule
    val server = StandInServer()

    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun aGamesWelfareListShowsItsGroupsAndARowOpensItsDetail() {
        val game = AppStarter.start(Intent(app, GameDetailActivity::class.java).putExtra(GameDetailActivity.KEY_GAME_ID, 1001))
        AppStarter.settle()
        AppStarter.click(game.window.decorView, "layout_welfare")
        val list = AppStarter.start(AppStarter.awaitStartedActivity())
        assertTrue(list is WelfareListActivity)
        AppStarter.await { texts(list).contains("单日充值返利") }
        // Grouped by how they are given; a type above the list narrows it to its group.
        assertTrue(texts(list).containsAll(listOf("全部", "自动发放（1）", "首充礼包", "自助申请（3）")))
        tap(list, "联系客服申请")
        assertEquals(listOf("联系客服申请（1）", "开服冲级"), texts(list).filter { it.endsWith("）") || it in titles() })
        // A group of more than two is folded.
        tap(list, "自助申请")
        assertEquals(listOf("自助申请（3）", "单日充值返利", "周末累充", "展开更多（1）"), texts(list).filter { it.endsWith("）") || it in titles() })
        tap(list, "展开更多（1）")
        assertTrue(texts(list).containsAll(listOf("连续充值", "收起")))
        tap(list, "自动发放")
        assertEquals(listOf("首充礼包"), texts(list).filter { it in titles() })

        tap(list, "首充礼包")
        val detail = AppStarter.awaitStartedActivity()
        assertEquals(WelfareDetailActivity::class.java.name, detail.component!!.className)
        assertEquals(2, detail.getIntExtra("welfareId", 0))
    }

    private fun titles() = server.store().list("welfare", "welfares").map { it.asJsonObject["title"].asString }

    private fun texts(activity: Activity) = AppStarter.texts(activity.window.decorView)

    /** Taps the clickable view that shows [text], or the nearest parent that takes the tap. */
    private fun tap(activity: Activity, text: String) {
        val found = ArrayList<View>()
        activity.window.decorView.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
        var view = found.firstOrNull { it.isShown } ?: throw AssertionError("no \"$text\" in ${texts(activity)}")
        while (!view.hasOnClickListeners()) view = view.parent as View
        view.performClick()
        AppStarter.idle()
    }
}
