/*
 * Opens the detail page of game 1001 and checks it against the data the StandInServer holds: the
 * game's name among the page's texts, the welfare, gift and voucher figures, and a comment area as
 * wide as the window. The expected figures are counted from the store's lists at test time,
 * filtered by gameId, so they follow whatever the server data contains.
 */
package com.dalsalor.zero.main.game_detail

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.dalsalor.fox.R
import com.dalsalor.zero.main.splash.AppStarter
import com.dalsalor.zero.main.splash.StandInServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class GameDetailActivityTest {

    @get:Rule
    val server = StandInServer()

    @Test
    fun theDetailPageShowsTheNameOfTheGameTheServerHas() {
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(app, GameDetailActivity::class.java).putExtra(GameDetailActivity.KEY_GAME_ID, 1001)
        val activity = AppStarter.start(intent)
        AppStarter.settle()

        val texts = AppStarter.texts(activity.window.decorView)
        // The failure message lists every text found on the page.
        assertTrue(texts.toString(), texts.contains("剑影江湖"))
        // The counts of its welfare offers and gifts, and what its vouchers take off.
        fun ofGame(file: String, list: String) = server.store().list(file, list).filter { it.asJsonObject["gameId"].asInt == 1001 }
        // The vouchers' minusMoney values are summed as doubles and then truncated: 5.0 and 10.5
        // give 15.5, which is expected as ¥15.
        val money = ofGame("voucher", "vouchers").sumOf { it.asJsonObject["minusMoney"].asDouble }.toInt()
        assertEquals(ofGame("welfare", "welfares").size.toString(), textOf(activity, R.id.tv_rebate_count))
        assertEquals(ofGame("gift", "gifts").size.toString(), textOf(activity, R.id.tv_gift_count))
        assertEquals("¥$money", textOf(activity, R.id.tv_coupon_money))
        // Its comments, on the 详情 tab, take the page's width.
        assertEquals(activity.window.decorView.width, activity.findViewById<View>(R.id.ll_comment_root).width)
    }

    /**
     * Reads the text of the TextView with this id.
     */
    private fun textOf(activity: android.app.Activity, id: Int) = activity.findViewById<TextView>(id).text.toString()
}
