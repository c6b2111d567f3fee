package com.dalsalor.zero.main.game_detail

import android.content.Intent
import apiserver.ApiServer
import com.dalsalor.zero.main.splash.AppStarter
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class GameDetailActivityTest {

    private lateinit var server: ApiServer

    @Before
    fun startServer() {
        server = AppStarter.startServer()
    }

    @After
    fun stopServer() {
        AppStarter.stopServer(server)
    }

    @Test
    fun theDetailPageShowsTheNameOfTheGameTheServerHas() {
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(app, GameDetailActivity::class.java).putExtra(GameDetailActivity.KEY_GAME_ID, 1001)
        val activity = AppStarter.start(intent)
        AppStarter.settle()

        val texts = AppStarter.texts(activity.window.decorView)
        assertTrue(texts.toString(), texts.contains("剑影江湖"))
    }
}
