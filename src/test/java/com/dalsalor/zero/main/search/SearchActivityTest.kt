package com.dalsalor.zero.main.search

import android.content.Intent
import android.view.View
import com.dalsalor.fox.R
import com.dalsalor.zero.main.game_detail.GameDetailActivity
import com.dalsalor.zero.main.search.activity.SearchActivity
import com.dalsalor.zero.main.splash.AppStarter
import com.dalsalor.zero.main.splash.StandInServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SearchActivityTest {

    @get:Rule
    val server = StandInServer()

    @Test
    fun typingAWordListsTheGamesWhoseNamesHoldIt() {
        val search = AppStarter.start(Intent(RuntimeEnvironment.getApplication(), SearchActivity::class.java)) as SearchActivity
        AppStarter.settle()
        // The results list (the search box's switcher shows a game name picked at random).
        val results = search.binding.rvSearch
        assertFalse(AppStarter.texts(results).any { it.contains("剑影江湖") })

        // The search runs as the text changes.
        search.binding.etSearch.setText("剑影")
        AppStarter.await { AppStarter.texts(results).any { it.contains("剑影江湖") } }

        // A result opens its game, and the click is reported to the server.
        val found = ArrayList<View>()
        results.findViewsWithText(found, "剑影江湖", View.FIND_VIEWS_WITH_TEXT)
        var row = found.first { it.isShown }
        while (!row.hasOnClickListeners()) row = row.parent as View
        row.performClick()
        val detail = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(1001, detail.getIntExtra(GameDetailActivity.KEY_GAME_ID, 0))
        AppStarter.await { server.store().list("search", "clickReports").any { it.asJsonObject["gameId"].asInt == 1001 } }
    }

    @Test
    fun beforeAnythingIsTypedTheRankingsListTheirGamesWithTheirTags() {
        val search = AppStarter.start(Intent(RuntimeEnvironment.getApplication(), SearchActivity::class.java)) as SearchActivity
        val pager = search.findViewById<View>(R.id.vp_rank)
        // The first ranking, by downloads: its top game, numbered 1, with the game's own tag (新游).
        val top = server.store().file("games").asJsonArray.maxByOrNull { it.asJsonObject["downloads"].asInt }!!.asJsonObject
        AppStarter.await { AppStarter.texts(pager).any { it.startsWith(top["gameName"].asString) } }
        assertTrue(AppStarter.texts(pager).containsAll(listOf("每日更新", "1", "新游")))
    }
}
