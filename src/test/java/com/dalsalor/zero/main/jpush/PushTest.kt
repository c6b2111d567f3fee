/*
 * Tests the JPush wiring. Starting the push helper and loading user data must end in an alias
 * broadcast carrying the user's name. An opened notification's extra JSON must go through
 * PushTransitActivity to the screen its actionType names. Broadcasts are read back from
 * Robolectric's record of the app's broadcast intents, and each launched intent is started by
 * AppStarter.
 */
package com.dalsalor.zero.main.jpush

import android.app.Application
import android.content.Intent
import cn.jpush.android.service.JPushMessageReceiver
import com.dalsalor.fox.R
import com.dalsalor.zero.bean.game_detail.GameDetailTab
import com.dalsalor.zero.custom.TitleLayout
import com.dalsalor.zero.main.game_detail.GameDetailActivity
import com.dalsalor.zero.main.im.activity.ChatActivity
import com.dalsalor.zero.main.jpush.activity.PushTransitActivity
import com.dalsalor.zero.main.jpush.helper.JPushHelper
import com.dalsalor.zero.main.splash.AppStarter
import com.dalsalor.zero.main.splash.StandInServer
import com.dalsalor.zero.manager.UserManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PushTest {

    @get:Rule
    val server = StandInServer()

    /**
     * Read each time, so it is the application of the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication() as Application

    @Test
    fun anOpenedNotificationReachesTheTeamItNamesAndSignInSetsTheAlias() {
        AppStarter.signIn()
        // The push service starts as the app's start-up does; once connected, the alias follows the user.
        JPushHelper.getInstance().init(app)
        UserManager.getInstance().requestUserData()
        // The alias result comes back as a broadcast, so the test waits for one whose operation is
        // alias and whose alias is "fox_player".
        AppStarter.await {
            shadowOf(app).broadcastIntents.any {
                it.getStringExtra(JPushMessageReceiver.EXTRA_OPERATION) == JPushMessageReceiver.OPERATION_ALIAS &&
                    it.getStringExtra(JPushMessageReceiver.EXTRA_ALIAS) == "fox_player"
            }
        }

        // The user opens a notification of a team: the transit screen routes to that team's chat.
        app.sendBroadcast(Intent(JPushMessageReceiver.ACTION_NOTIFICATION_OPENED).setPackage(app.packageName)
            .putExtra(JPushMessageReceiver.EXTRA_EXTRA, """{"actionType":70,"tid":"t1001"}"""))
        // The broadcast above, limited by setPackage to this app, carries actionType 70 with a
        // tid; the first activity it launches must be the transit screen.
        val transit = AppStarter.awaitStartedActivity()
        assertEquals(PushTransitActivity::class.java.name, transit.component!!.className)
        val screen = AppStarter.start(transit)
        // The transit screen finishes once it has routed, so it is already finishing when start
        // returns.
        assertTrue(screen.isFinishing)
        val chat = AppStarter.awaitStartedActivity()
        assertEquals(ChatActivity::class.java.name, chat.component!!.className)
        assertEquals("t1001", chat.getStringExtra(ChatActivity.KEY_TEAM_ID))
        // The push names no team name: the chat's title is the team's name as the server has it.
        val title = AppStarter.start(chat).findViewById<TitleLayout>(R.id.title_layout)
        AppStarter.await { AppStarter.texts(title).contains("剑影江湖玩家群") }
    }

    @Test
    fun aNotificationOfAGamesVipTabOpensTheGamePageOnThatTab() {
        // This test does not sign in; actionType 13 with classifygameid routes to that game's
        // page.
        PushTransitActivity.start(app, """{"actionType":13,"classifygameid":"1001"}""")
        AppStarter.start(AppStarter.awaitStartedActivity())
        val detail = AppStarter.awaitStartedActivity()
        assertEquals(GameDetailActivity::class.java.name, detail.component!!.className)
        // -1 as the default, so a missing tab extra fails the check rather than matching an id.
        assertEquals(GameDetailTab.VIP.id, detail.getIntExtra(GameDetailActivity.KEY_TAB_ID, -1))
    }
}
