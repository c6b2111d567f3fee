package com.dalsalor.zero.main.splash

import android.view.View
import androidx.databinding.DataBindingUtil
import app.binding.ItemHomePageContentHeaderBinding
import com.dalsalor.zero.R
import com.dalsalor.common.utils.Constant
import com.dalsalor.zero.main.home.activity.MainActivity
import com.dalsalor.zero.main.home.adapter.viewholder.HomeHeaderViewHolder
import com.dalsalor.zero.main.home.fragment.HomeFragment
import com.dalsalor.zero.main.home.fragment.HomePageFragment
import com.dalsalor.zero.manager.AppManager
import com.dalsalor.zero.utils.SpUtils2
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    @get:Rule
    val server = StandInServer()

    // A phone's screen, on which the feed's first card shows under the banners, icons and key game.
    @Config(qualifiers = "w360dp-h780dp")
    @Test
    fun theLauncherRunsTheFirstLaunchFlowAndOpensTheHomeTabWithTheServersFeed() {
        val splash = AppStarter.launch()
        assertTrue(splash is SplashActivity)
        AppStarter.click(AppStarter.dialog().window!!.decorView, "tv_agree")
        // The phone-state permission is explained first, then asked for.
        AppStarter.click(AppStarter.dialog().window!!.decorView, "tv_confirm")

        val next = AppStarter.awaitStartedActivity()
        assertEquals("com.dalsalor.zero.main.home.activity.MainActivity", next.component?.className)
        assertTrue(splash.isFinishing)
        assertTrue(AppManager.getInstance().isFirstOpenPrivate())
        // The channel info came from the stand-in and is kept.
        assertTrue(SpUtils2.getBoolean(splash, Constant.INIT_CHANNEL, false))
        assertEquals("fox_official", JSONObject(SpUtils2.getString(splash, Constant.Chan_INFO)).getString("channel"))

        // The home screen, once the init request that the launcher started has answered (as while
        // a phone starts the next screen), opens on its home tab with the first game of the first
        // card of the first home template, as the stand-in's data has it.
        AppStarter.settle()
        val main = AppStarter.start(next)
        val store = server.store()
        val template = store.list("home", "templates")[0].asJsonObject["id"].asString
        val card = store.list("home", "cards").first { it.asJsonObject["templateId"].asString == template }
        val gameId = card.asJsonObject["gameIds"].asJsonArray[0].asInt
        val game = store.file("games").asJsonArray.first { it.asJsonObject["gameId"].asInt == gameId }
        val name = game.asJsonObject["gameNamePrefix"].asString
        AppStarter.await { AppStarter.texts(main.window.decorView).any { it.contains(name) } }
        assertTrue(main.findViewById<View>(R.id.layout_home).isSelected)

        // Scrolled down to its last card, the rows recycled: each card's title row reads its own
        // card's title, and the recommendation wall shows its player's recommendation.
        val cards = store.list("home", "cards").map { it.asJsonObject }.filter { it["templateId"].asString == template }
        val wall = cards.first { it["cardType"].asInt == 4 }["commentIds"].asJsonArray[0]
        val comment = store.list("catalog", "comments").map { it.asJsonObject }.first { it["commentId"] == wall }
        val home = (main as MainActivity).supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        val list = home.childFragmentManager.fragments.filterIsInstance<HomePageFragment>().first { it.isResumed }.mBinding.recyclerView
        val titled = mutableSetOf<Int>()
        var wallShown = false
        AppStarter.await {
            list.scrollBy(0, list.height / 2)
            AppStarter.idle()
            for (row in (0 until list.childCount).map { list.getChildAt(it) }.filter { list.getChildViewHolder(it) is HomeHeaderViewHolder }) {
                val card = cards[list.getChildViewHolder(row).bindingAdapterPosition / 2]
                val title = DataBindingUtil.getBinding<ItemHomePageContentHeaderBinding>(row)!!.titleText.text.toString()
                assertEquals(if (card["showTitle"].asInt == 1) card["title"].asString else "", title)
                titled += card["keyId"].asInt
            }
            wallShown = wallShown || AppStarter.texts(list).containsAll(listOf(comment["nickname"].asString, comment["content"].asString))
            titled.size == cards.size && wallShown
        }
    }

    @Test
    fun decliningTheConsentDialogKeepsTheAppFromGoingOn() {
        val splash = AppStarter.launch()
        AppStarter.click(AppStarter.dialog().window!!.decorView, "tv_disagree")
        Thread.sleep(300)
        AppStarter.idle()

        assertTrue(splash.isFinishing)
        // Nothing follows: no permission dialog, no next screen.
        assertEquals(1, ShadowDialog.getShownDialogs().size)
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
        assertFalse(AppManager.getInstance().isFirstOpenPrivate())
        assertFalse(SpUtils2.getBoolean(splash, Constant.INIT_CHANNEL, false))
        assertTrue(SpUtils2.getString(splash, Constant.Chan_INFO).isNullOrEmpty())
    }
}
