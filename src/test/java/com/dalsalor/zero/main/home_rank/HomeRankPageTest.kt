/*
 * Exercises the 排行 page of MainActivity's home tab, using the "games" file in StandInServer's
 * store. rankPage runs the init step until the store config stops hiding the home page, starts
 * MainActivity and clicks 排行. The tests then switch rank tabs by label and compare the shown names
 * with the games sorted by the same field. Views are found by their shown text and climbed to the
 * nearest clickable ancestor or list row, so only the row's download button is looked up by id.
 */
package com.dalsalor.zero.main.home_rank

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.fox.R
import com.dalsalor.zero.main.download.DownloadButton
import com.dalsalor.zero.main.game_detail.GameDetailActivity
import com.dalsalor.zero.main.home.activity.MainActivity
import com.dalsalor.zero.main.splash.AppStarter
import com.dalsalor.zero.main.splash.StandInServer
import com.dalsalor.zero.manager.InitManager
import com.dalsalor.zero.utils.StoreConfigManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * A 3000dp-high screen, so the list's rows are laid out and shown rather than off screen, and can
 * be found by text.
 */
@Config(qualifiers = "w360dp-h3000dp")
@RunWith(RobolectricTestRunner::class)
class HomeRankPageTest {

    @get:Rule
    val server = StandInServer()

    /**
     * Parsed anew on each read; each element is one game's JSON object.
     */
    private val games get() = server.store().file("games").asJsonArray.map { it.asJsonObject }

    /** MainActivity's home tab (shown once the init's store config says so) on its 排行 page. */
    private fun rankPage(): View {
        InitManager.getInstance().initAfterGuestId(RuntimeEnvironment.getApplication())
        // MainActivity starts only after this, since the home tab shows once the store config no
        // longer hides it.
        AppStarter.await { !StoreConfigManager.getInstance().isHomePageHidden }
        val main = AppStarter.start(Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java))
        val screen = main.window.decorView
        AppStarter.await { AppStarter.texts(screen).contains("排行") }
        clickable(screen.findText("排行")).performClick()
        return screen
    }

    @Test
    fun theRankPageListsTheRankedGamesOfEachTypeAndARowOpensItsGame() {
        val screen = rankPage()

        // Each rank type is a tab; the first lists the games by downloads, numbered from 1.
        fun top(field: String) = games.sortedByDescending { it[field].asDouble }.take(2).map { it["gameName"].asString }
        // top keeps the names of the two highest games by the field, e.g. the two with the most
        // downloads; sortedByDescending is stable, so ties keep the file's order.
        AppStarter.await { AppStarter.texts(screen).containsAll(listOf("热门榜", "好评榜", "新游榜") + top("downloads")) }
        clickable(screen.findText("好评榜")).performClick()
        AppStarter.await { AppStarter.texts(screen).containsAll(top("score")) }

        // The best-rated row must open GameDetailActivity with that game's id; 0 is the default if
        // the extra is missing.
        clickable(screen.findText(top("score")[0])).performClick()
        val detail = AppStarter.awaitStartedActivity()
        assertEquals(GameDetailActivity::class.java.name, detail.component?.className)
        // maxByOrNull returns the first game with the top score, the same one the stable sort put
        // first, so ties still agree.
        val best = games.maxByOrNull { it["score"].asDouble }!!
        assertEquals(best["gameId"].asInt, detail.getIntExtra(GameDetailActivity.KEY_GAME_ID, 0))
    }

    @Test
    fun aRankedGameNotYetOnlineIsReservedFromItsRow() {
        // Signed in, because the reservation is recorded in the user's reservedGameIds.
        AppStarter.signIn()
        val screen = rankPage()
        AppStarter.await { AppStarter.texts(screen).contains("好评榜") }
        clickable(screen.findText("好评榜")).performClick()

        // The best-rated game is not online yet: its row's button reserves it as the game's page does.
        val coming = games.maxByOrNull { it["score"].asDouble }!!
        assertEquals(0, coming["onlineStatus"].asInt)
        AppStarter.await { AppStarter.texts(screen).contains(coming["gameName"].asString) }
        // button() looks the row up anew on each call, so it finds the row as it is when called,
        // not one the list has since rebound.
        fun button() = rowOf(screen.findText(coming["gameName"].asString)).findViewById<DownloadButton>(R.id.btn_download)
        AppStarter.await { button().buttonText == "预约" }
        button().performClick()
        AppStarter.await { button().buttonText == "已预约" }
        assertTrue(server.store().list("user", "reservedGameIds").any { it.asInt == coming["gameId"].asInt })
    }

    /** The list row that holds [view]. */
    private fun rowOf(view: View): View {
        var v = view
        // Climbs to the ancestor directly under the RecyclerView; if view is not inside one, the
        // cast of a non-View parent fails.
        while (v.parent !is RecyclerView) v = v.parent as View
        return v
    }

    /** The shown view whose text is [text]. */
    private fun View.findText(text: String): View {
        val found = ArrayList<View>()
        findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
        // findViewsWithText matches case-insensitively and by containment, so the exact-text and
        // isShown checks keep the shown view whose whole text is text; first throws if there is
        // none.
        return found.first { it.isShown && (it as? TextView)?.text?.toString() == text }
    }

    private fun clickable(view: View): View {
        var v = view
        // Climbs to the first view with a click listener or marked clickable, since a label sits
        // inside the row or tab that takes the click.
        while (!v.hasOnClickListeners() && !v.isClickable) v = v.parent as View
        return v
    }
}
