package com.dalsalor.zero.main.search

import android.content.Intent
import apiserver.ApiServer
import com.dalsalor.zero.main.search.activity.SearchActivity
import com.dalsalor.zero.main.splash.AppStarter
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SearchActivityTest {

    private lateinit var server: ApiServer

    @Before
    fun startServer() {
        server = AppStarter.startServer()
    }

    @After
    fun stopServer() = AppStarter.stopServer(server)

    @Test
    fun typingAWordListsTheGamesWhoseNamesHoldIt() {
        val search = AppStarter.start(Intent(RuntimeEnvironment.getApplication(), SearchActivity::class.java)) as SearchActivity
        AppStarter.settle()
        assertFalse(AppStarter.texts(search.window.decorView).any { it.contains("剑影江湖") })

        // The search runs as the text changes.
        search.binding.etSearch.setText("剑影")
        AppStarter.await { AppStarter.texts(search.window.decorView).any { it.contains("剑影江湖") } }
    }
}
