package com.dalsalor.zero.main.home.activity

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import api.ApiClient
import apiserver.ApiServer
import com.dalsalor.zero.manager.InitManager
import com.dalsalor.zero.utils.StoreConfigManager
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    private lateinit var server: ApiServer

    @Before
    fun startServer() {
        server = ApiServer().start(0)
        System.setProperty(ApiClient.URL_PROPERTY, server.url())
    }

    @After
    fun stopServer() {
        server.stop()
        System.clearProperty(ApiClient.URL_PROPERTY)
    }

    private fun texts(view: View): List<String> = when (view) {
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        is TextView -> if (view.isShown) listOf(view.text.toString()) else emptyList()
        else -> emptyList()
    }

    /** Runs the main looper (and its clock, for the layout passes) until [done] holds. */
    private fun await(shown: () -> Any = { "" }, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!done()) {
            if (System.currentTimeMillis() > end) throw AssertionError("timed out; ${shown()}")
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
    }

    @Test
    fun theHomeTabShowsTheGamesOfTheServersHomeFeed() {
        // The first game of the first card of the first home template, as the stand-in's data has it.
        val store = server.store()
        val template = store.list("home", "templates")[0].asJsonObject["id"].asString
        val card = store.list("home", "cards").first { it.asJsonObject["templateId"].asString == template }
        val gameId = card.asJsonObject["gameIds"].asJsonArray[0].asInt
        val game = store.file("games").asJsonArray.first { it.asJsonObject["gameId"].asInt == gameId }
        val name = game.asJsonObject["gameNamePrefix"].asString

        // As the launcher does before it opens MainActivity: the init data with the store config
        // that shows the home tab.
        InitManager.getInstance().initAfterGuestId(RuntimeEnvironment.getApplication())
        await { !StoreConfigManager.getInstance().isHomePageHidden }

        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        await({ texts(activity.window.decorView) }) {
            texts(activity.window.decorView).any { it.contains(name) }
        }
        assertTrue(activity.supportFragmentManager.fragments.any { it.isVisible && it.javaClass.simpleName == "HomeFragment" })
        controller.pause().stop().destroy()
    }
}
