/*
 * Checks IncomeDetailActivity for a signed-in user. The first test waits for the two listed point
 * changes with their reasons, amounts and formatted times. The second clicks the title bar's right
 * word and back button.
 */
package com.dalsalor.zero.main.integralmall

import android.content.Intent
import com.dalsalor.zero.dialog.RichTextBottomDialog
import com.dalsalor.zero.main.integralmall.activity.IncomeDetailActivity
import com.dalsalor.zero.main.splash.AppStarter
import com.dalsalor.zero.main.splash.StandInServer
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class IncomeDetailActivityTest {

    @get:Rule
    val server = StandInServer()

    @Test
    fun thePointsChangesShowWhatChangedThemWhenAndByHowMuch() {
        AppStarter.signIn()
        val screen = AppStarter.start(Intent(RuntimeEnvironment.getApplication(), IncomeDetailActivity::class.java))
        // The stand-in's two changes, newest first, each on its day (times are sent in seconds).
        AppStarter.await {
            val texts = AppStarter.texts(screen.window.decorView)
            // Exactly two texts in year-month-day hour:minute form; the day may fall across three
            // days, so the local time zone can shift it either way.
            texts.containsAll(listOf("兑换福利", "-50", "每日签到", "+5")) &&
                texts.count { it.matches(Regex("2026-01-0[1-3] \\d\\d:\\d\\d")) } == 2
        }
    }

    @Test
    fun theTitleBarsBackClosesThePageAndItsRightWordShowsThePointsDescription() {
        AppStarter.signIn()
        val screen = AppStarter.start(Intent(RuntimeEnvironment.getApplication(), IncomeDetailActivity::class.java)) as IncomeDetailActivity
        val title = screen.dataBinding.titleBar.layoutTitleBinding
        title.tvRight.performClick()
        // Awaited rather than checked at once, since the RichTextBottomDialog may show after the
        // click returns.
        AppStarter.await { ShadowDialog.getLatestDialog() is RichTextBottomDialog }
        title.ivBack.performClick()
        // No wait is needed here: back finishes the activity during the click itself.
        assertTrue(screen.isFinishing)
    }
}
