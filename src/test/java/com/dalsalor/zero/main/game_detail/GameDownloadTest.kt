package com.dalsalor.zero.main.game_detail

import android.content.Intent
import api.ApiClient
import com.dalsalor.common.utils.ZipChannelKit
import com.dalsalor.fox.R
import com.dalsalor.zero.main.download.DownloadActivity
import com.dalsalor.zero.main.download.DownloadTask2
import com.dalsalor.zero.main.download.DownloadTaskManager
import com.dalsalor.zero.main.download.DownloadTaskManager2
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

    @Test
    fun aDownloadResumedOverAPartialFileThatTheServerSendsWholeEndsAtThePackagesSize() {
        AppStarter.signIn()
        val app = RuntimeEnvironment.getApplication()
        val gameId = 1002
        val url = server.store().file("games").asJsonArray.map { it.asJsonObject }.first { it["gameId"].asInt == gameId }
            .get("downloadUrl").asString.replace("{server}", ApiClient.baseUrl().toString())
        // A few KB left by an earlier try where the package is written: the download resumes from them,
        // and the stand-in answers its Range request with the whole package.
        File(DownloadTaskManager2.downloadPath, DownloadTask2.fileNameOf(url) + ".apk").apply { parentFile!!.mkdirs() }
            .writeBytes(ByteArray(4096))
        val detail = AppStarter.start(Intent(app, GameDetailActivity::class.java).putExtra(GameDetailActivity.KEY_GAME_ID, gameId))
        AppStarter.settle()
        AppStarter.click(detail.window.decorView, "btn_download")

        AppStarter.await { DownloadTaskManager.getInstance().findByGameId(gameId)?.status == 2 }
        val task = DownloadTaskManager.getInstance().findByGameId(gameId)
        // The package, with nothing before it: the file is the package and the channel comment
        // that is written into it before the install.
        val size = (317.1 * (1 shl 20)).toLong()
        val comment = ZipChannelKit.getZipComment(task.path)!!.toByteArray().size
        assertEquals(listOf(size, size), listOf(task.total, File(task.path).length() - comment))
    }
}
