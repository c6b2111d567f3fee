/*
 * Drives the account-security and sign-off screens under Robolectric against StandInServer, a
 * JUnit rule whose store holds the users and the sms codes sent. AppStarter signs in, starts each
 * activity from the intent the previous screen fired, clicks views by id name and waits on
 * conditions. The first test goes from settings through the security page to the sign-off result
 * and then undoes it. The other two open the result page directly with a short or a longer
 * countdown, checking that the countdown's end signs the user out while a recreate does not.
 */
package com.dalsalor.zero.main.accountmanager

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import com.dalsalor.fox.R
import com.dalsalor.zero.bean.account.LogoutAccountBean
import com.dalsalor.zero.main.accountmanager.activity.AccountCancelResultActivity
import com.dalsalor.zero.main.accountmanager.activity.AccountSecurityActivity
import com.dalsalor.zero.main.accountmanager.activity.ApplyLogoutAccountActivity
import com.dalsalor.zero.main.accountmanager.activity.LogoutAccountActivity
import com.dalsalor.zero.main.accountmanager.activity.LogoutAccountRemindActivity
import com.dalsalor.zero.main.setting.activity.SettingsActivity
import com.dalsalor.zero.main.splash.AppStarter
import com.dalsalor.zero.main.splash.StandInServer
import com.dalsalor.zero.manager.UserManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AccountSecurityTest {

    @get:Rule
    val server = StandInServer()

    private fun texts(screen: Activity) = AppStarter.texts(screen.window.decorView)

    /**
     * The text of the latest toast's message view, or null when there is no toast or no such view.
     */
    private fun toast() = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.text)?.text?.toString()

    /**
     * logoffStatus of the first stored user: 0 while the account is active and 1 after a sign-off
     * request, as the assertions below read it.
     */
    private fun logoffStatus() = server.store().list("user", "users")[0].asJsonObject.get("logoffStatus").asInt

    /** A second tap on the same button counts once the double-tap guard's time has passed. */
    private fun pastDoubleTap() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))

    private fun <T : Activity> next(type: Class<T>): T {
        val intent = AppStarter.awaitStartedActivity()
        // Fails if the intent targets a different screen, before that screen is started and cast.
        assertEquals(type.name, intent.component!!.className)
        return type.cast(AppStarter.start(intent))
    }

    @Test
    fun securityShowsThePhoneAndRealNameAndSignsOffWithTheSmsCode() {
        AppStarter.signIn()
        // Loads the user's data and lets the requests settle, so the security page has the masked
        // phone and the real name to show.
        UserManager.getInstance().requestUserData()
        AppStarter.settle()
        val settings = AppStarter.start(Intent(RuntimeEnvironment.getApplication(), SettingsActivity::class.java))
        AppStarter.click(settings.window.decorView, "tv_account_security")
        val security = next(AccountSecurityActivity::class.java)
        AppStarter.await { texts(security).containsAll(listOf("138****0001", "张三,1101**********0011")) }

        AppStarter.click(security.window.decorView, "tv_cancel_account")
        val apply = next(ApplyLogoutAccountActivity::class.java)
        AppStarter.click(apply.window.decorView, "tv_apply")
        val remind = next(LogoutAccountRemindActivity::class.java)
        // The notice must be accepted first.
        AppStarter.click(remind.window.decorView, "tv_next")
        // Tapping next with the box unticked only shows this toast and opens no screen.
        assertEquals("请选勾选同意上述内容及《帐号注销须知》", toast())
        AppStarter.click(remind.window.decorView, "iv_check")
        pastDoubleTap()
        AppStarter.click(remind.window.decorView, "tv_next")
        val logoff = next(LogoutAccountActivity::class.java)
        assertTrue("138****0001" in texts(logoff))

        AppStarter.click(logoff.window.decorView, "btn_get_code")
        // Waits until the server has recorded a code for the phone, which the test later submits
        // as the correct one.
        AppStarter.await { server.store().`object`("user", "smsCodes").has("13800000001") }
        logoff.binding.etCode.setText("abc")
        AppStarter.click(logoff.window.decorView, "btn_next")
        AppStarter.await { toast() == "验证码错误" }
        // A wrong code leaves the account active.
        assertEquals(0, logoffStatus())

        logoff.binding.etCode.setText(server.store().`object`("user", "smsCodes").get("13800000001").asString)
        pastDoubleTap()
        AppStarter.click(logoff.window.decorView, "btn_next")
        val result = next(AccountCancelResultActivity::class.java)
        assertEquals(1, logoffStatus())
        assertTrue("帐号注销申请已提交，7天内登录可撤销注销" in texts(result))

        // Undoing it keeps the account and the session.
        AppStarter.click(result.window.decorView, "btn_cancel_logoff")
        // The undo closes the result page.
        AppStarter.await { result.isFinishing }
        assertEquals(0, logoffStatus())
        assertTrue(UserManager.getInstance().isLoggedIn())
    }

    @Test
    fun theResultPageSignsOutWhenItsCountdownEndsWithoutAnUndo() {
        val (security, result) = openResultPage(countdown = 1)
        // With a countdown of 1, the page finishes by itself.
        AppStarter.await { result.get().isFinishing }
        // The page is destroyed after its countdown ran out. By then the security page under it
        // must be finishing and the user signed out.
        result.pause().stop().destroy()
        assertTrue(security.isFinishing)
        assertTrue(!UserManager.getInstance().isLoggedIn())
    }

    @Test
    fun turningTheResultPageKeepsTheUserSignedIn() {
        val (security, result) = openResultPage(countdown = 5)
        // recreate rebuilds the page as a rotation would, and that must not count as the countdown
        // ending.
        result.recreate()
        assertTrue(UserManager.getInstance().isLoggedIn())
        assertTrue(!security.isFinishing)
        result.pause().stop().destroy()
    }

    /** The security page, and over it the cancel result page counting down from [countdown]. */
    private fun openResultPage(countdown: Int): Pair<Activity, ActivityController<AccountCancelResultActivity>> {
        AppStarter.signIn()
        val app = RuntimeEnvironment.getApplication()
        val security = AppStarter.start(Intent(app, AccountSecurityActivity::class.java))
        // start only fires an intent, so buildActivity then runs the result page from that intent,
        // which lets the test hold its controller.
        AccountCancelResultActivity.start(security, LogoutAccountBean(0, "已申请注销", "", countdown))
        return security to Robolectric.buildActivity(AccountCancelResultActivity::class.java, AppStarter.awaitStartedActivity()).setup()
    }
}
