package com.dalsalor.zero.main.saving_card_v2

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dalsalor.zero.main.splash.AppStarter
import com.dalsalor.zero.main.splash.StandInServer
import com.dalsalor.zero.main.saving_card.dialog.SupportPlatformCoinGamesDialog
import com.dalsalor.zero.main.saving_card_v2.activity.DorvoMexV2Activity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class DorvoMexV2ActivityTest {

    @get:Rule
    val server = StandInServer()

    @Before
    fun signIn() = AppStarter.signIn()

    /**
     * Runs the main-looper tasks that are due and sleeps 20 ms each round, failing after 10 s of
     * wall clock.
     */
    private fun awaitMain(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            if (System.currentTimeMillis() > end) throw AssertionError("timed out")
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /**
     * Walks the tree depth-first in child order. Unlike AppStarter.texts, it skips no off-screen
     * view and keeps texts untrimmed and empty ones, so an exact match such as "25" needs a
     * TextView that holds only that.
     */
    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun theSavingCardPageShowsTheCardsOnSaleAndTheGamesThatTakeThePlatformCoin() {
        val page = Robolectric.buildActivity(DorvoMexV2Activity::class.java).setup().get()
        // The first tab: the description and the classic card with its prices.
        awaitMain { "经典卡" in texts(page.dataBinding.root) && page.dataBinding.tvTopTip.text.isNotEmpty() }
        assertEquals("安心卡开通后按天发放平台币，平台币可在支持的游戏中抵扣充值。", page.dataBinding.tvTopTip.text.toString())
        assertTrue(texts(page.dataBinding.root).containsAll(listOf("原价¥30", "25")))

        page.dataBinding.tvTabFirst.performClick()
        awaitMain { "尊享卡" in texts(page.dataBinding.root) }

        val gameLimit = page.findViewById<TextView>(com.dalsalor.fox.R.id.tv_game_limit)
        gameLimit.performClick()
        // The dialog shows only after the tap is handled, so the latest dialog is awaited before
        // the cast.
        awaitMain { ShadowDialog.getLatestDialog() is SupportPlatformCoinGamesDialog }
        val dialog = ShadowDialog.getLatestDialog() as SupportPlatformCoinGamesDialog
        assertEquals("剑影江湖\n星河远征\n铁骑三国", dialog.binding.tvGames.text.toString())
    }

    @Test
    fun withOnlyThePlatformCoinCardOnSaleThePageShowsThatCard() {
        val cards = server.store().list("savingcard", "cards")
        // Removing index 1 until one card is left keeps the first card, so three cards become one
        // after two removals. The store is changed before the page asks for the cards.
        while (cards.size() > 1) cards.remove(1)
        val page = Robolectric.buildActivity(DorvoMexV2Activity::class.java).setup().get()
        awaitMain { texts(page.dataBinding.root).containsAll(listOf("原价¥30", "25")) }
        assertEquals(1, page.dataBinding.viewPager.adapter!!.itemCount)
    }
}
