package com.dalsalor.zero.main.home

import android.content.Intent
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.fox.R
import com.dalsalor.zero.main.home.activity.MainActivity
import com.dalsalor.zero.main.splash.AppStarter
import com.dalsalor.zero.main.splash.StandInServer
import com.dalsalor.zero.main.web.WebActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The home tab's template pages that list games by their own kind: 开测, 预约 and 小游戏. */
@Config(qualifiers = "w480dp-h560dp")
@RunWith(RobolectricTestRunner::class)
class HomeTemplatePagesTest {

    @get:Rule
    val server = StandInServer()

    @Test
    fun theOpenTestPageShowsItsMonthOnceBeforeItsDaysAndAChosenDayGoesToItsGames() {
        val screen = openTab("开测")
        val week = listOf("星期四", "星期五", "星期六", "星期日", "星期一", "星期二", "星期三")
        AppStarter.await { screen.find(R.id.rv_date_time)?.let { AppStarter.texts(it).size == 16 } == true }
        val days = screen.onScreen(R.id.rv_date_time)
        // 1 to 7 January 2026: the 5th has no test.
        assertEquals(listOf("一月", "2026") + (1..7).flatMap { listOf(it.toString(), week[it - 1]) }, AppStarter.texts(days))

        val games = screen.onScreen(R.id.rv_game)
        AppStarter.clickable(days.findText("2")).performClick()
        AppStarter.await { AppStarter.texts(games).firstOrNull() == "01-02" }
        assertEquals("樱花学院", AppStarter.texts(games)[1])
        assertTrue(days.getChildAt(2).background != null && days.getChildAt(1).background == null)
    }

    @Test
    fun theReservePagesButtonReservesTheGameInPlace() {
        AppStarter.signIn()
        val screen = openTab("预约")
        fun rows() = screen.find(R.id.rv_game)?.let { list -> (0 until list.childCount).map { list.getChildAt(it) } }.orEmpty()
        fun View.text(id: Int) = findViewById<TextView>(id).text.toString()
        AppStarter.await { rows().any { it.findViewById<View>(R.id.tv_reserve).isEnabled } }
        val row = rows().first { it.findViewById<View>(R.id.tv_reserve).isEnabled }
        val name = row.text(R.id.tv_game_name)
        val game = server.store().file("games").asJsonArray.map { it.asJsonObject }.first { name.startsWith(it["gameName"].asString) }
        // The rows lie below the home header, where a finger reaches them.
        val header = screen.findViewById<View>(R.id.tab_layout)
        assertTrue(rows()[0].top() >= header.top() + header.height)

        row.findViewById<View>(R.id.tv_reserve).performClick()
        AppStarter.await { rows().any { it.text(R.id.tv_game_name) == name && it.text(R.id.tv_reserve) == "已预约" } }
        assertFalse(rows().first { it.text(R.id.tv_game_name) == name }.findViewById<View>(R.id.tv_reserve).isEnabled)
        assertTrue(server.store().list("user", "reservedGameIds").map { it.asInt }.contains(game["gameId"].asInt))
    }

    @Test
    fun aMiniGamesPlayButtonOpensItsLink() {
        val screen = openTab("小游戏")
        AppStarter.await { AppStarter.texts(screen).contains("消消乐") }
        AppStarter.clickable(screen.findText("去玩")).performClick()
        val web = AppStarter.awaitStartedActivity()
        assertEquals(WebActivity::class.java.name, web.component?.className)
        assertTrue(web.getStringExtra("url")!!.endsWith("static/mini/m1.html"))
        // A WeChat game's 打开 goes to WeChat (none is installed here): no page of the app opens.
        AppStarter.clickable(screen.findText("打开")).performClick()
        AppStarter.settle()
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }

    /** Starts the main screen and taps the home tab's template named [name]. */
    private fun openTab(name: String): View {
        val main = AppStarter.start(Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java))
        // The tab bar scrolls: a tab may lie beyond its edge.
        fun tab() = ArrayList<View>().also { main.findViewById<View?>(R.id.tab_layout)?.findViewsWithText(it, name, View.FIND_VIEWS_WITH_TEXT) }
            .firstOrNull { (it as TextView).text.toString() == name }
        AppStarter.click(main.window.decorView, "layout_home")
        AppStarter.await { tab() != null }
        AppStarter.clickable(tab()!!).performClick()
        return main.window.decorView
    }

    /** The view of this [id] on the page shown (the pages beside it hold views of the same ids). */
    private fun View.onScreen(id: Int): RecyclerView = find(id) ?: throw AssertionError("not shown")

    private fun View.find(id: Int): RecyclerView? = when {
        this.id == id && getGlobalVisibleRect(Rect()) -> this as RecyclerView
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).find(id) }
        else -> null
    }

    private fun View.top() = IntArray(2).also { getLocationOnScreen(it) }[1]

    /** The first shown view whose text is [text]. */
    private fun View.findText(text: String): View {
        val found = ArrayList<View>()
        findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
        return found.first { it.getGlobalVisibleRect(Rect()) && (it as? TextView)?.text?.toString() == text }
    }
}
