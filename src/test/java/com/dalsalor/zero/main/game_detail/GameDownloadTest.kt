package com.dalsalor.zero.main.game_detail

import android.content.Intent
import com.dalsalor.fox.R
import com.dalsalor.zero.main.download.DownloadActivity
import com.dalsalor.zero.main.download.DownloadTaskManager
import com.dalsalor.zero.main.splash.AppStarter
import com.dalsalor.zero.main.splash.StandInServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class GameDownloadTest {

    @get:Rule
    val server = StandInServer()

    @Test
    fun downloadOnTheDetailPageRunsToTheEndAndTheListShowsItDone() {
        AppStarter.signIn()
        val app = RuntimeEnvironment.getApplication()
        val gameId = 1007
        val detail = AppStarter.start(Intent(app, GameDetailActivity::class.java).putExtra(GameDetailActivity.KEY_GAME_ID, gameId))
        AppStarter.settle()
        AppStarter.click(detail.window.decorView, "btn_download")

        // The package (402.6M in the stand-in's data) runs to its end with its progress: status 2,
        // downloaded and handed to the installer.
        AppStarter.await { DownloadTaskManager.getInstance().findByGameId(gameId)?.status == 2 }
        val task = DownloadTaskManager.getInstance().findByGameId(gameId)
        assertEquals((402.6 * (1 shl 20)).toLong(), task.total)
        assertTrue(File(task.path).length() >= task.total)

        val list = AppStarter.start(Intent(app, DownloadActivity::class.java))
        AppStarter.await { AppStarter.texts(list.window.decorView).contains("方块大作战") }
        assertFalse(list.findViewById<android.view.View>(R.id.empty_view).isShown)
    }
}
