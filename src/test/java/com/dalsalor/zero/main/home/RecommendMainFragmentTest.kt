package com.dalsalor.zero.main.home

import androidx.appcompat.app.AppCompatActivity
import com.dalsalor.zero.main.home.fragment.RecommendMainFragment
import com.dalsalor.zero.main.splash.AppStarter
import com.dalsalor.zero.main.splash.StandInServer
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// A phone's screen, on which the feed's first card shows under the banners, icons and key game.
@Config(qualifiers = "w360dp-h780dp")
@RunWith(RobolectricTestRunner::class)
class RecommendMainFragmentTest {

    @get:Rule
    val server = StandInServer()

    @Test
    fun theOlderHomePageShowsOneTabATemplateAndTheFirstTemplatesFeed() {
        val screen = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        val activity = screen.get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, RecommendMainFragment()).commitNow()
        // The templates' names as tabs, and the first one's cards with their games.
        AppStarter.await {
            AppStarter.texts(activity.window.decorView).containsAll(listOf("推荐", "新游", "排行", "热门推荐", "剑影江湖"))
        }
        // Gone before the next test: an answer that comes late finds no page (and no video view
        // of this test's application) to update.
        AppStarter.settle()
        screen.pause().stop().destroy()
    }
}
