/*
 * Opens the about screen against StandInServer and lets it settle. It then compares every text on
 * the window, in order, with the app's own version label, the newer-version badge and the three
 * link labels.
 */
package com.dalsalor.zero.main.user

import android.content.Intent
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.main.splash.AppStarter
import com.dalsalor.zero.main.splash.StandInServer
import com.dalsalor.zero.main.user.activity.AboutActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AboutActivityTest {

    @get:Rule
    val server = StandInServer()

    @Test
    fun theAboutPageShowsTheVersionTheNewerOneOnTheServerAndItsLinks() {
        val about = AppStarter.start(Intent(RuntimeEnvironment.getApplication(), AboutActivity::class.java))
        // Without settling, the badge that depends on the server may not be bound yet when the
        // texts are read.
        AppStarter.settle()
        // The stand-in offers a newer version than the app's, so its badge shows too.
        assertEquals(listOf("版本号：V${BTApp.version}", "新版本", "服务协议", "隐私政策", "免责声明"),
            AppStarter.texts(about.window.decorView))
    }
}
