/*
 * Walks a pay-password change end to end. The server store is seeded with a user who has a pay
 * password. The UI is driven from settings through account security into ModifyPayPasswordActivity
 * and on to SetPayPasswordActivity. The test ends by reading the new password back from the store.
 */
package com.dalsalor.zero.main.withdraw

import android.app.Activity
import android.content.Intent
import android.widget.EditText
import com.dalsalor.fox.R
import com.dalsalor.zero.main.setting.activity.SettingsActivity
import com.dalsalor.zero.main.splash.AppStarter
import com.dalsalor.zero.main.splash.StandInServer
import com.dalsalor.zero.main.withdraw.activity.ModifyPayPasswordActivity
import com.dalsalor.zero.main.withdraw.activity.SetPayPasswordActivity
import com.dalsalor.zero.manager.UserManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ModifyPayPasswordTest {

    @get:Rule
    val server = StandInServer()

    /**
     * Types into et_input and presses tv_next_step, the input and button that both pay-password
     * screens are driven through.
     */
    private fun Activity.enter(password: String) {
        findViewById<EditText>(R.id.et_input).setText(password)
        AppStarter.click(window.decorView, "tv_next_step")
    }

    @Test
    fun theOldPayPasswordLetsANewOneBeSet() {
        AppStarter.signIn()
        val store = server.store()
        store.list("user", "users")[0].asJsonObject.addProperty("hasPayPassword", 1)
        store.`object`("account", "payPasswords").addProperty("10001", "123456")
        // Reloading the user data and settling gives the app's copy of the user hasPayPassword
        // before any screen reads it.
        UserManager.getInstance().requestUserData()
        AppStarter.settle()

        // Settings, account security, its pay-password row.
        val settings = AppStarter.start(Intent(RuntimeEnvironment.getApplication(), SettingsActivity::class.java))
        AppStarter.click(settings.window.decorView, "tv_account_security")
        val security = AppStarter.start(AppStarter.awaitStartedActivity())
        AppStarter.click(security.window.decorView, "tv_pay_password")
        val modify = AppStarter.start(AppStarter.awaitStartedActivity())
        assertTrue(modify is ModifyPayPasswordActivity)
        modify.enter("123456")
        val set = AppStarter.start(AppStarter.awaitStartedActivity())
        assertTrue(set is SetPayPasswordActivity)
        // The new password is entered twice. The idle between the entries lets the first one be
        // handled before the second.
        set.enter("654321")
        AppStarter.idle()
        set.enter("654321")
        AppStarter.await { store.`object`("account", "payPasswords")["10001"].asString == "654321" }
        assertEquals(1, store.list("user", "users")[0].asJsonObject["hasPayPassword"].asInt)
    }
}
