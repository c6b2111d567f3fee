/*
 * Checks that refreshing the user from the server takes the server's profile but keeps the chat
 * login already held when the server's copy of it is empty. One server serves the whole class, so
 * store edits made by one test stay for later ones. Each test logs out afterwards.
 */
package com.dalsalor.zero.manager

import android.os.Looper
import api.ApiClient
import apiserver.ApiServer
import com.dalsalor.zero.bean.login.LoginData
import com.dalsalor.zero.bean.userinfo.UserData
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class UserSessionTest {

    companion object {
        private lateinit var server: ApiServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = ApiServer().start(0)
            System.setProperty(ApiClient.URL_PROPERTY, server.url())
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            System.clearProperty(ApiClient.URL_PROPERTY)
            server.stop()
        }
    }

    private val manager get() = UserManager.getInstance()

    @After
    fun signOut() {
        manager.logout()
    }

    /**
     * Polls done while running the main looper's queued work, and fails after ten seconds.
     */
    private fun awaitMain(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            if (System.currentTimeMillis() > end) throw AssertionError("timed out")
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun refreshedUserInfoComesFromTheServerAndKeepsTheChatLogin() {
        manager.login(LoginData(token = "t-2"))
        manager.updateUserData(UserData(id = "10001", nickname = "old", accid = "acc-old", imToken = "im-old"))
        // The server's copy of the user has no chat login of its own.
        val user = server.store().list("user", "users")[0].asJsonObject
        user.addProperty("accid", "")
        user.addProperty("imToken", "")

        manager.requestUserData()
        // The server's nickname shows that the refresh landed. The accid and imToken still hold
        // the local values, not the server's empty strings.
        awaitMain { manager.userData?.nickname == "小狐狸" }
        assertEquals("acc-old", manager.userData?.accid)
        assertEquals("im-old", manager.userData?.imToken)
    }
}
