package com.dalsalor.zero.main.splash

import android.view.View
import com.dalsalor.zero.R
import com.dalsalor.common.utils.Constant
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
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    @get:Rule
    val server = StandInServer()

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
