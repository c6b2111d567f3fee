/*
 * Checks the login session kept by UserSessionUtils and what it mirrors into UserManager and the
 * stored preferences. The login helper saves the token with its login type and reports success
 * with the user. It then runs the main looper so that posted updates such as loginStateLiveData
 * land before the asserts. One test follows a session through expiry and logout. The other checks
 * which login screen ensureLogin and jumpToLogin open.
 */
package com.dalsalor.zero.utils

import android.app.Activity
import android.app.Application
import com.dalsalor.common.utils.Constant
import com.dalsalor.zero.bean.login.LoginData
import com.dalsalor.zero.bean.userinfo.UserData
import com.dalsalor.zero.enums.LoginType
import com.dalsalor.zero.main.login.activity.AccountLoginActivity
import com.dalsalor.zero.main.login.activity.AccountRegisterActivity
import com.dalsalor.zero.main.login.activity.PhoneLoginActivity
import com.dalsalor.zero.manager.UserManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class UserSessionUtilsTest {

    private val app: Application = RuntimeEnvironment.getApplication()

    @Before
    fun useThisTestsApplication() {
        // The session keeps the first application it is given; each test has a new one.
        UserSessionUtils.appContext = app
    }

    private fun login(token: String, userId: String, type: LoginType) {
        UserSessionUtils.saveLogin(app, LoginData(token = token), type)
        UserSessionUtils.onLoginSuccess(app, UserData(id = userId))
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun sessionLastsFromLoginUntilLogoutOrAnExpiredToken() {
        login("t1", "42", LoginType.ACCOUNT)
        assertTrue(UserSessionUtils.isLoggedIn())
        assertEquals("t1", UserSessionUtils.getToken())
        assertEquals("42", UserSessionUtils.getUserId())
        assertEquals(true, UserManager.instance.loginStateLiveData.value)

        // Only code 1001 (token expired) ends the session.
        UserSessionUtils.handleErrorResponse("""{"code":1002,"message":"busy"}""")
        assertEquals("t1", UserSessionUtils.getToken())
        UserSessionUtils.handleErrorResponse("""{"code":1001,"message":"expired"}""")
        // Idling after the 1001 response lets the logout reach loginStateLiveData. The token and
        // user id then read back as empty strings, not null.
        ShadowLooper.idleMainLooper()
        assertFalse(UserSessionUtils.isLoggedIn())
        assertEquals("", UserSessionUtils.getToken())
        assertEquals("", UserSessionUtils.getUserId())
        assertEquals(false, UserManager.instance.loginStateLiveData.value)

        login("t2", "43", LoginType.PHONE_CODE)
        assertEquals("t2", UserSessionUtils.getToken())
        UserSessionUtils.logout(app)
        ShadowLooper.idleMainLooper()
        assertFalse(UserSessionUtils.isLoggedIn())
        // Nothing of the session is left for the next start.
        assertEquals("", SpUtils2.getString(app, Constant.LOGIB_DATA))
        assertEquals("", SpUtils2.getString(app, Constant.USER_INFO))
    }

    @Test
    fun loginScreenFollowsTheLastWayOfLoggingIn() {
        val screen = Robolectric.buildActivity(Activity::class.java).setup().get()
        // nextStartedActivity takes the next started intent off the shadow's queue, so each intent
        // is read only once.
        fun opened() = shadowOf(screen).nextStartedActivity.component?.className

        // Never logged in: register; later, the way of the last login.
        assertFalse(UserSessionUtils.ensureLogin(screen))
        assertEquals(AccountRegisterActivity::class.java.name, opened())

        login("t1", "42", LoginType.PHONE_CODE)
        assertTrue(UserSessionUtils.ensureLogin(screen))
        UserSessionUtils.logout(screen)
        // The login type outlives logout, so jumpToLogin opens the screen for the way last used.
        // PHONE_CODE gives PhoneLoginActivity here, and ACCOUNT gives AccountLoginActivity below.
        UserSessionUtils.jumpToLogin(screen)
        assertEquals(PhoneLoginActivity::class.java.name, opened())

        login("t2", "42", LoginType.ACCOUNT)
        UserSessionUtils.logout(screen)
        UserSessionUtils.jumpToLogin(screen)
        assertEquals(AccountLoginActivity::class.java.name, opened())
    }
}
