/*
 * Opens MainActivity's category tab against StandInServer and checks what its discover page and
 * new-games page list against the server's games file. The 3000dp-tall screen qualifier gives the
 * lists room to lay out many rows at once. categoryPage runs the init request, waits until the
 * category tab is no longer hidden, opens that tab and picks a page by its title. findText finds
 * the visible view showing a given text, and tabOf finds the tab that holds it.
 */
package com.dalsalor.zero.main.category

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.dalsalor.fox.R
import com.dalsalor.zero.main.category_discover_more.CategoryDiscoverMoreActivity
import com.dalsalor.zero.main.home.activity.MainActivity
import com.dalsalor.zero.main.splash.AppStarter
import com.dalsalor.zero.main.splash.StandInServer
import com.dalsalor.zero.manager.InitManager
import com.dalsalor.zero.utils.StoreConfigManager
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@Config(qualifiers = "w360dp-h3000dp")
@RunWith(RobolectricTestRunner::class)
class CategoryPagesTest {

    @get:Rule
    val server = StandInServer()

    /**
     * Read again from the server's store on every use.
     */
    private val games get() = server.store().file("games").asJsonArray.map { it.asJsonObject }

    /** MainActivity on its category tab, showing the page of the tab titled [page]. */
    private fun categoryPage(page: String): Activity {
        InitManager.getInstance().initAfterGuestId(RuntimeEnvironment.getApplication())
        AppStarter.await { !StoreConfigManager.getInstance().isCategoryTabHidden }
        val main = AppStarter.start(Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java))
        AppStarter.click(main.window.decorView, "layout_category")
        AppStarter.await { AppStarter.texts(main.window.decorView).contains(page) }
        // Clicking the tab that holds the title switches to that page.
        tabOf(main.window.decorView.findText(page)).performClick()
        AppStarter.idle()
        return main
    }

    @Test
    fun aDiscoverGroupsTitleOpensItsFullList() {
        val main = categoryPage("发现")
        val discover = main.findViewById<View>(R.id.rv_discover)
        AppStarter.await { AppStarter.texts(discover).contains("角色扮演") }
        // Activities started earlier are cleared, so awaitStartedActivity returns the one this tap
        // opens.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()
        // The group's title row (its name), not a game card's tag.
        AppStarter.clickable(discover.findText("角色扮演", R.id.name_text)).performClick()
        val more = AppStarter.start(AppStarter.awaitStartedActivity())
        assertTrue(more is CategoryDiscoverMoreActivity)
        // All the tag's games, more than the four its group shows.
        val tagged = games.filter { g -> g["tagIds"].asJsonArray.any { it.asInt == 1 } }.map { it["gameName"].asString }
        assertTrue(tagged.size > 4)
        AppStarter.await { AppStarter.texts(more.window.decorView).containsAll(tagged) }
    }

    @Test
    fun eachOpenServerDayListsItsGames() {
        val main = categoryPage("新游")
        // Games with onlineStatus 1 whose serverTimeType equals the day: 1 for today's list, 2 for
        // tomorrow's.
        fun opening(day: Int) = games.filter { it["onlineStatus"].asInt == 1 && it["serverTimeType"].asInt == day }.map { it["gameName"].asString }
        // 今日开服 lists the games whose servers open today, 明日开服 tomorrow's.
        AppStarter.await { AppStarter.texts(main.window.decorView).containsAll(opening(1)) }
        // Before the tab switch, none of tomorrow's games are on screen.
        assertTrue(AppStarter.texts(main.window.decorView).none { it in opening(2) })
        tabOf(main.window.decorView.findText("明日开服")).performClick()
        AppStarter.await { AppStarter.texts(main.window.decorView).containsAll(opening(2)) }
    }

    /** The text view on screen that shows [text] (of the id [id], when given). */
    private fun View.findText(text: String, id: Int = View.NO_ID): View {
        val found = ArrayList<View>()
        findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
        return found.first {
            // findViewsWithText matches part of a text and ignores case, so the view must also be
            // shown, be visible on screen and hold exactly this text.
            it.isShown && it.getGlobalVisibleRect(android.graphics.Rect()) && (it as? TextView)?.text?.toString() == text &&
                (id == View.NO_ID || it.id == id)
        }
    }

    /** The tab that shows [view]. */
    private fun tabOf(view: View): View {
        var v = view
        // Walks up the parents. If no TabView is found, the cast of the root's parent throws.
        while (v !is TabLayout.TabView) v = v.parent as View
        return v
    }
}
