package com.dalsalor.zero.main.search

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.dalsalor.zero.main.category.activity.TagGameListActivity
import com.dalsalor.zero.main.search.fragment.ShowPreFragment
import com.dalsalor.zero.main.splash.AppStarter
import com.dalsalor.zero.main.splash.StandInServer
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ShowPreFragmentTest {

    @get:Rule
    val server = StandInServer()

    @Test
    fun theSearchPagesTagsAndHotGamesShowAndATagListsItsGames() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // commitNow adds the fragment at once, so its views exist before the waits.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, ShowPreFragment()).commitNow()
        val screen = activity.window.decorView
        // The category tags, and the popular games as the hot list.
        AppStarter.await { AppStarter.texts(screen).containsAll(listOf("角色扮演", "仙侠", "星河远征")) }

        val found = ArrayList<View>()
        screen.findViewsWithText(found, "仙侠", View.FIND_VIEWS_WITH_TEXT)
        // findViewsWithText also returns hidden views, so the first shown match takes the click.
        found.first { it.isShown }.performClick()
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(TagGameListActivity::class.java.name, intent.component?.className)
        // The tag's games page by page, under its name.
        val list = AppStarter.start(intent)
        AppStarter.await { AppStarter.texts(list.window.decorView).containsAll(listOf("仙侠", "云梦仙途", "灵剑问道")) }
    }
}
