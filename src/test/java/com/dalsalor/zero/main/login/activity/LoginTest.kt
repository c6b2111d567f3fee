/*
 * Covers sign-in paths against StandInServer: registration, password login through
 * AccountLoginActivity and phone login by SMS code. Activities are built with Robolectric, filled
 * in through their bindings and driven until they finish. Other checks call the API with
 * BasePresenter's encoded params and block on the first reply. loginData.isRegiest is 1 when the
 * sign-in created the account and 0 for an existing one.
 */
package com.dalsalor.zero.main.login.activity

import android.os.Looper
import com.dalsalor.zero.main.splash.StandInServer
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.BasePresenter
import com.dalsalor.zero.manager.UserManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LoginTest {

    @get:Rule
    val server = StandInServer()
    /**
     * A getter, so each read gets the singleton's current state after logout or a new login.
     */
    private val user get() = UserManager.getInstance()

    /** Runs the main looper until [done] holds (requests answer on other threads). */
    private fun awaitMain(done: () -> Boolean) {
        // Gives up after 10 s; each round runs the queued main-looper tasks, then sleeps 20 ms so
        // replies from other threads can post.
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            if (System.currentTimeMillis() > end) throw AssertionError("timed out")
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun aRegisteredAccountLogsInWithItsPasswordOnly() {
        // Registering signs the new account in.
        val register = Robolectric.buildActivity(AccountRegisterActivity::class.java).setup().get()
        register.binding.etAccount.setText("fox_new")
        register.binding.etPassword.setText("pw123456")
        register.binding.btnRegister.performClick()
        awaitMain { register.isFinishing }
        assertEquals(1, user.loginData!!.isRegiest)
        // Logs out so the later login starts signed out.
        user.logout()

        // The name is taken now, and a wrong password is refused.
        val api = BTApp.getInstances().httpServer
        // Both calls send the username fox_new; only the password differs.
        fun account(password: String) = BasePresenter.setPostParams_encode(
            hashMapOf<String, Any>("username" to "fox_new", "password" to password))
        // Registering the same name a second time fails.
        assertTrue(api.registerByUsername(account("pw123456")).blockingFirst().isFail)
        val refused = api.loginByUsername(account("pw654321")).blockingFirst()
        assertTrue(refused.isFail)
        assertNull(refused.data)

        // An incomplete form sends nothing; the right password signs in.
        val login = Robolectric.buildActivity(AccountLoginActivity::class.java).setup().get()
        login.binding.etAccount.setText("fox_new")
        login.binding.btnLogin.performClick()
        // With no finishing to wait for, a short sleep and one idle give any request time to
        // answer before the checks that nothing happened.
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(login.isFinishing)
        assertFalse(user.isLoggedIn())
        login.binding.etPassword.setText("pw123456")
        login.binding.btnLogin.performClick()
        awaitMain { login.isFinishing }
        assertTrue(user.isLoggedIn())
        assertEquals("fox_new", user.userData!!.username)
        assertEquals(0, user.loginData!!.isRegiest)
    }

    @Test
    fun aPhoneLogsInWithTheCodeSentToIt() {
        val phone = "13900000009"
        val screen = Robolectric.buildActivity(PhoneLoginActivity::class.java).setup().get()
        screen.binding.etPhone.setText(phone)
        screen.binding.tvSendCode.performClick()
        // The code is then read from the store's smsCodes by phone number once the countdown has
        // started.
        awaitMain { screen.countdownViewModel.isCounting }
        val code = server.store().`object`("user", "smsCodes").get(phone).asString

        screen.binding.etCode.setText(code)
        screen.binding.btnLogin.performClick()
        awaitMain { screen.isFinishing }
        assertEquals(phone, user.userData!!.mobile)
        // isRegiest is 1 here, as for an account that this sign-in created.
        assertEquals(1, user.loginData!!.isRegiest)
    }
}
