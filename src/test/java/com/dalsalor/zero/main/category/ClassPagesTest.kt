/*
 * Robolectric tests that put the category, tag-list, open-server and rank pages each in a bare
 * activity, with the StandInServer rule serving their requests. Each page test waits through
 * AppStarter.await until the expected texts are on screen, clicks a game's row and reads the game
 * id from the activity that click started. Two more tests drive TagListViewModel's per-tag cache
 * and a PageChangeCallback's alpha directly, with no screen.
 */
package com.dalsalor.zero.main.category

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.dalsalor.zero.main.category.fragment.ClassListFragment
import com.dalsalor.zero.main.category.fragment.ClassPagerFragment
import com.dalsalor.zero.main.game.activity.GameInfoActivity
import com.dalsalor.zero.main.category.fragment.OpenServeFragment
import com.dalsalor.zero.main.category_open_server.CategoryOpenServerFragment
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.fox.R
import com.dalsalor.zero.main.home.fragment.RankFragment
import com.dalsalor.zero.main.home.fragment.RankSubFragment
import com.dalsalor.zero.main.category.viewmodel.TagListViewModel
import org.junit.Assert.assertSame
import pager.PageChangeCallback
import com.dalsalor.zero.main.home.model.TemplateListBean
import com.dalsalor.zero.main.game_detail.GameDetailActivity
import com.dalsalor.zero.main.splash.AppStarter
import com.dalsalor.zero.main.splash.StandInServer
import com.dalsalor.zero.main.user.adapter.viewholder.LoadMoreViewHolder
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ClassPagesTest {

    @get:Rule
    val server = StandInServer()

    /** The fragment in a plain activity, as a page shows it. */
    private fun host(fragment: Fragment): View {
        // setup() takes the activity through create, start and resume, so the fragment added next
        // goes into a live activity.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // commitNow adds the fragment at once rather than later, so its views exist when host
        // returns and a test can look them up straight away.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // The whole window is returned, so text searches also reach views outside the fragment's
        // own root.
        return activity.window.decorView
    }

    private fun View.rowWithText(text: String): View {
        val found = ArrayList<View>()
        // FIND_VIEWS_WITH_TEXT gathers every descendant whose text contains the given text, not
        // only exact matches.
        findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
        // Views that match but are not shown, such as those on pages off screen, are skipped;
        // first throws if no shown view has the text.
        var row = found.first { it.isShown }
        // Climbs from the text view to the nearest ancestor with a click listener, so the click
        // goes to the row's handler and not to a bare label.
        while (!row.hasOnClickListeners()) row = row.parent as View
        return row
    }

    @Test
    fun theCategoryPageListsTheGamesOfTheChosenTag() {
        val screen = host(ClassPagerFragment.createFragment())
        // The tags, the first chosen, and its games ranked.
        AppStarter.await { AppStarter.texts(screen).containsAll(listOf("角色扮演", "仙侠", "剑影江湖")) }
        screen.rowWithText("剑影江湖").performClick()
        // Robolectric queues the intents of started activities, and nextStartedActivity takes the
        // next one from that queue.
        val detail = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        // A missing extra reads as 0, so a click that passes no id fails here rather than passing
        // by chance.
        assertEquals(1001, detail.getIntExtra(GameDetailActivity.KEY_GAME_ID, 0))
    }

    @Test
    fun theTagListPageListsTheChosenTagsGamesRanked() {
        val screen = host(ClassListFragment.newInstance(2))
        // The first tag is chosen: its games, ranked from 1.
        AppStarter.await { AppStarter.texts(screen).containsAll(listOf("角色扮演", "二次元", "1", "剑影江湖")) }
        // Choosing another tag reloads the list, and its games arrive asynchronously, hence the
        // wait before the next click.
        screen.rowWithText("二次元").performClick()
        AppStarter.await { AppStarter.texts(screen).contains("星河远征") }
        screen.rowWithText("星河远征").performClick()
        val detail = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        // This page passes the id under GameInfoActivity.GAME_ID, while the other pages use
        // GameDetailActivity.KEY_GAME_ID.
        assertEquals(1002, detail.getIntExtra(GameInfoActivity.GAME_ID, 0))
    }

    @Test
    fun theOpenServerPageListsTheRecommendedGamesAndTodaysServers() {
        val screen = host(OpenServeFragment.createFragment())
        // 铁骑三国 is recommended and opens tomorrow; 幻灵物语 opens today.
        AppStarter.await { AppStarter.texts(screen).containsAll(listOf("今天", "铁骑三国", "幻灵物语")) }
        screen.rowWithText("幻灵物语").performClick()
        val detail = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(1004, detail.getIntExtra(GameDetailActivity.KEY_GAME_ID, 0))
    }

    @Test
    fun theRankPageListsTheGamesOfItsFirstList() {
        val screen = host(RankFragment.newInstance(TemplateListBean()))
        // The first list ranks by downloads: 云梦仙途 leads it.
        AppStarter.await { AppStarter.texts(screen).containsAll(listOf("热门榜", "好评榜", "1", "云梦仙途")) }
        screen.rowWithText("云梦仙途").performClick()
        val detail = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(1006, detail.getIntExtra(GameDetailActivity.KEY_GAME_ID, 0))
    }

    @Test
    fun theNewGamesPageShowsOneTabAFilter() {
        val screen = host(CategoryOpenServerFragment.newInstance())
        // Only the tab titles are checked; nothing is clicked.
        AppStarter.await { AppStarter.texts(screen).containsAll(listOf("今日开服", "明日开服")) }
    }

    @Test
    fun aRankListLoadsItsNextPageAtItsFooterAndThenSaysThereIsNoMore() {
        val screen = host(RankSubFragment.newInstance(1, "热门榜"))
        // The list is found at once because host committed the fragment synchronously.
        val list = screen.findViewById<RecyclerView>(R.id.recycler_view)
        // Waits for the first page before scrolling, so the footer is not mistaken for an empty
        // list.
        AppStarter.await { AppStarter.texts(screen).contains("云梦仙途") }
        // The stand-in pages its 18 games ten at a time; the footer coming into view asks for the rest.
        AppStarter.await {
            // Each retry scrolls to the current last position, the footer, so it binds and asks
            // for the next page, until the end text shows.
            list.scrollToPosition(list.adapter!!.itemCount - 1)
            AppStarter.texts(screen).contains("没有更多了")
        }
        // 18 games plus the footer row: 18 + 1 = 19.
        assertEquals(19, list.adapter!!.itemCount)
        // It says so alone: its spinner is gone.
        assertEquals(View.GONE, (list.findViewHolderForAdapterPosition(18) as LoadMoreViewHolder).binding.progressBar.visibility)
    }

    @Test
    fun aTagsFirstPageIsKeptSoGoingBackToTheTagShowsItWithoutARequest() {
        val viewModel = TagListViewModel()
        // Observes forever so the LiveData stays active with no lifecycle owner.
        viewModel.getGameList().observeForever { }
        viewModel.setTag(2, 1, 0)
        viewModel.loadGames(1)
        // The first load is asynchronous; the value is null until it arrives.
        AppStarter.await { viewModel.getGameList().value != null }
        val first = viewModel.getGameList().value
        viewModel.setTag(2, 2, 0)
        // A tag not yet loaded has nothing cached.
        assertEquals(false, viewModel.hasCache())
        viewModel.setTag(2, 1, 0)
        assertEquals(true, viewModel.hasCache())
        // assertSame checks that it is the same list object, so the first page was kept rather
        // than fetched again.
        assertSame(first, viewModel.getGameList().value)
    }

    @Test
    fun thePagersAlphaGoesFromOnePagesStartToTheNextPagesEnd() {
        val seen = mutableListOf<Float>()
        // As the category tab's mask: opaque on its first page, clear on the others.
        val callback = object : PageChangeCallback() {
            override fun startAlpha(position: Int) = if (position == 0) 1f else 0f
            override fun endAlpha(position: Int) = if (position == 0) 1f else 0f
            override fun onAlphaChanged(alpha: Float) {
                seen += alpha
            }
        }
        // Position 0 blends its start, 1, toward page 1's end, 0: 1 + (0 - 1) × 0.25 = 0.75, the
        // first value expected.
        callback.onPageScrolled(0, 0.25f, 0)
        // From position 1 both ends are 0, so halfway is still 0.
        callback.onPageScrolled(1, 0.5f, 0)
        assertEquals(listOf(0.75f, 0f), seen)
    }
}
