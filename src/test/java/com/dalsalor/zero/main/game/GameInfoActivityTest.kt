package com.dalsalor.zero.main.game

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import api.ApiClient
import com.dalsalor.fox.R
import com.dalsalor.zero.main.download.DownloadTaskManager
import com.dalsalor.zero.main.game.activity.GameInfoActivity
import com.dalsalor.zero.main.game.activity.MessageReplayActivity
import com.dalsalor.zero.main.game.activity.ViewBigImageActivity
import com.dalsalor.zero.main.game.adapter.GameCommentAdapter
import com.dalsalor.zero.main.im.activity.ChatActivity
import com.dalsalor.zero.main.splash.AppStarter
import com.dalsalor.zero.main.splash.StandInServer
import com.dalsalor.zero.main.web.WebActivity
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

@RunWith(RobolectricTestRunner::class)
class GameInfoActivityTest {

    @get:Rule
    val server = StandInServer()

    private fun open(gameId: Int): GameInfoActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), GameInfoActivity::class.java)
            .putExtra(GameInfoActivity.GAME_ID, gameId)
        val screen = AppStarter.start(intent) as GameInfoActivity
        AppStarter.settle()
        return screen
    }

    /** The comments a list shows, top to bottom. */
    private fun contents(list: RecyclerView) =
        (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<TextView>(R.id.tv_content)?.text?.toString() }

    @Test
    fun showsTheGameItsImagesInfoAndCommentsAndItsTabsSwitch() {
        AppStarter.signIn()
        val screen = open(1001)
        val texts = AppStarter.texts(screen.window.decorView)
        val gifts = server.store().list("gift", "gifts").count { it.asJsonObject["gameId"].asInt == 1001 }
        assertTrue(texts.toString(), texts.containsAll(listOf("剑影江湖", "角色扮演 | 仙侠", "礼包($gifts)")))
        // The info tab: its three screenshots, its description, and its hottest comments first.
        val info = screen.gameInfoFragment.binding
        assertEquals(3, info.rvImage.adapter!!.itemCount)
        assertEquals("剑影江湖是一款角色扮演、仙侠手游。", info.tvDesc.text.toString())
        assertEquals(listOf("福利多，新手友好。", "画面很好，剧情也不错。", "打击感一般。"), contents(info.rvComment))
        // The tabs: details, comments, VIP; a tap on one shows its page.
        val tabs = screen.binding.tabLayout
        assertEquals(listOf("详情", "评价", "VIP价格"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        tabs.getTabAt(1)!!.select()
        AppStarter.settle()
        assertEquals(1, screen.binding.viewPager.currentItem)
        // The comment page: its header and the game's three comments.
        assertEquals(4, ((screen.commentFragment.view as RecyclerView).adapter as GameCommentAdapter).getContentCount())
        // The VIP page: the game's VIP levels, each at the game's discount (1折).
        tabs.getTabAt(2)!!.select()
        AppStarter.settle()
        val vip = screen.vipFragment.binding.rvVip
        assertEquals(listOf("VIP1 ¥0.6", "VIP2 ¥3", "VIP3 ¥9.8"), (0 until vip.childCount).map { i ->
            vip.getChildAt(i).run { "${findViewById<TextView>(R.id.tv_level).text} ${findViewById<TextView>(R.id.tv_price).text}" }
        })
        // The game has a team: its group chat entry joins it and opens the team's chat.
        screen.binding.layoutJoinGroup.container.performClick()
        val chat = AppStarter.awaitStartedActivity()
        assertEquals(listOf(ChatActivity::class.java.name, "t1001"), listOf(chat.component!!.className, chat.getStringExtra(ChatActivity.KEY_TEAM_ID)))
    }

    @Test
    fun aGameWithAccountsForSaleOpensWithItsThreeTabs() {
        server.store().list("games", null).map { it.asJsonObject }.first { it["gameId"].asInt == 1001 }
            .addProperty("accountSaleNum", 2)
        val tabs = open(1001).binding.tabLayout
        assertEquals(listOf("详情", "评价", "VIP价格"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
    }

    @Test
    @Config(qualifiers = "w360dp-h2400dp")
    fun commentsSortByNewestOpenTheirRepliesAndImagesAndAreReported() {
        AppStarter.signIn()
        val screen = open(1001)
        screen.binding.tabLayout.getTabAt(1)!!.select()
        AppStarter.settle()
        val list = screen.commentFragment.view as RecyclerView
        assertEquals(listOf("福利多，新手友好。", "画面很好，剧情也不错。", "打击感一般。"), contents(list))
        // The sort popup offers the server's sorts; the newest first reorders the list.
        list.getChildAt(0).findViewById<View>(R.id.sort_view).performClick()
        val sorts = (shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView as ViewGroup)
            .findViewById<RecyclerView>(R.id.recycler_view)
        AppStarter.idle()
        (0 until sorts.childCount).map { sorts.getChildAt(it) as ViewGroup }
            .first { AppStarter.texts(it) == listOf("最新") }.findViewById<View>(R.id.tv_sort_name).performClick()
        AppStarter.settle()
        assertEquals(listOf("打击感一般。", "福利多，新手友好。", "画面很好，剧情也不错。"), contents(list))
        val first = (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tv_content)?.text == "画面很好，剧情也不错。" }
        // Its first image opens in the image viewer, with both of its images.
        val grid = first.findViewById<ViewGroup>(R.id.image_container).getChildAt(0) as RecyclerView
        AppStarter.idle()
        grid.getChildAt(0).performClick()
        val viewer = AppStarter.awaitStartedActivity()
        assertEquals(ViewBigImageActivity::class.java.name, viewer.component!!.className)
        assertEquals(2, viewer.getStringArrayListExtra("imageUri")!!.size)
        // The row opens its reply thread: the comment, then its two replies.
        first.performClick()
        val opened = AppStarter.awaitStartedActivity()
        // A reply there goes with the game.
        assertEquals("1001", opened.getStringExtra("source"))
        val thread = AppStarter.start(opened) as MessageReplayActivity
        AppStarter.settle()
        assertEquals(listOf("画面很好，剧情也不错。", "同感，剧情很好。", "后面的主线更精彩。"),
            (0 until thread.binding.rvVoucher.childCount).mapNotNull {
                val row = thread.binding.rvVoucher.getChildAt(it)
                (row.findViewById<TextView?>(R.id.tv_content) ?: row.findViewById<TextView?>(R.id.content_text))?.text?.toString()
            })
        // Reporting the comment opens the report form on its writer and the comment.
        first.findViewById<View>(R.id.tv_report).performClick()
        AppStarter.click(AppStarter.dialog().window!!.decorView, "tv_report")
        val form = AppStarter.awaitStartedActivity()
        assertEquals(WebActivity::class.java.name, form.component!!.className)
        assertTrue(form.extras.toString(), form.extras.toString().contains("beWhistleBlowingUserid=m1&sourceType=1&sourceId=1"))
        // The server serves the form.
        assertEquals(200, ApiClient.okHttpClient.newCall(Request.Builder().url(form.getStringExtra("url")!!).build()).execute().use { it.code() })
    }

    @Test
    fun aGameNotYetDownloadedDownloadsToTheEndFromItsButton() {
        AppStarter.signIn()
        val gameId = 1002
        assertNull(DownloadTaskManager.getInstance().findByGameId(gameId))
        val screen = open(gameId)
        // The button is bound to a task made from the game's info, and its 下载 runs the package
        // (317.1M in the stand-in's data) to its end: status 2, handed to the installer.
        AppStarter.await { AppStarter.texts(screen.binding.downloadButton) == listOf("下载 317.1M") }
        screen.binding.downloadButton.performClick()
        AppStarter.await { DownloadTaskManager.getInstance().findByGameId(gameId)?.status == 2 }
        val task = DownloadTaskManager.getInstance().findByGameId(gameId)
        assertEquals((317.1 * (1 shl 20)).toLong(), task.total)
        assertTrue(File(task.path).length() >= task.total)
    }
}
