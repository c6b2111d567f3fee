/*
 * Checks the message centre for a signed-in user. MessageActivity lists a reply with its unread
 * count and time. Opening it starts MessageDetailActivity, which loads the content into a WebView
 * and leaves the reply count read. The row is found by its text and climbed to the view with a
 * click listener.
 */
package com.dalsalor.zero.main.message

import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import com.dalsalor.fox.R
import com.dalsalor.zero.main.message.activity.MessageActivity
import com.dalsalor.zero.main.message.activity.MessageDetailActivity
import com.dalsalor.zero.main.splash.AppStarter
import com.dalsalor.zero.main.splash.StandInServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MessageActivityTest {

    @get:Rule
    val server = StandInServer()

    @Test
    fun theMessageCentreListsTheUsersMessages() {
        AppStarter.signIn()
        val screen = AppStarter.start(Intent(RuntimeEnvironment.getApplication(), MessageActivity::class.java))
        // The replies come first: the stand-in's reply to the user, unread, and its day.
        AppStarter.await { AppStarter.texts(screen.window.decorView).containsAll(listOf("玩家乙回复了你", "同意，剧情很不错。")) }
        val unread = screen.findViewById<TextView>(R.id.tv_reply_message_num)
        assertEquals("1", unread.text.toString())
        // The day may fall across three days, so the local time zone can shift it either way.
        assertTrue(AppStarter.texts(screen.window.decorView).any { it.matches(Regex("2026-01-0[2-4] \\d\\d:\\d\\d")) })

        // Opening it shows the message and marks it read.
        var row: View = screen.window.decorView.findViewWithText("玩家乙回复了你")
        // Climbs to the first ancestor with a click listener, the row that opens the message; the
        // cast fails if there is none.
        while (!row.hasOnClickListeners()) row = row.parent as View
        row.performClick()
        // Taken from the app's record of started activities, so it is the intent that the click
        // launched.
        val detail = AppStarter.start(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
        assertTrue(detail is MessageDetailActivity)
        // Its content shows as web content.
        AppStarter.await {
            val web = detail.window.decorView.findViewById<WebView>(R.id.web_view)
            // The WebView may not exist or be loaded yet, so both are checked inside the await.
            web != null && shadowOf(web).lastLoadDataWithBaseURL?.data?.contains("同意，剧情很不错。") == true
        }
        // Either a hidden badge or "0" counts as marked read.
        AppStarter.await { unread.visibility != View.VISIBLE || unread.text.toString() == "0" }
    }

    private fun View.findViewWithText(text: String): View {
        val found = ArrayList<View>()
        findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
        // Takes the first match, with no exact-text or shown check, unlike findText in
        // HomeRankPageTest.
        return found.first()
    }
}
