package com.dalsalor.zero.app

import android.os.Looper
import api.ApiClient
import apiserver.ApiServer
import com.dalsalor.common.utils.Constant
import com.dalsalor.zero.main.download.AppInstallReceiver
import com.dalsalor.zero.manager.AppManager
import com.dalsalor.zero.manager.InitManager
import com.dalsalor.zero.utils.FileUtils2
import com.dalsalor.zero.utils.SpUtils2
import io.reactivex.plugins.RxJavaPlugins
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import service.ServiceManager
import session.SessionTrackerHelper
import skin.inflate.SkinViewRegistry
import xyz.doikki.videoplayer.ijk.IjkPlayerFactory
import xyz.doikki.videoplayer.player.VideoViewManager
import java.io.File
import java.util.concurrent.TimeoutException

@RunWith(RobolectricTestRunner::class)
class BTAppStartupTest {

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

        /** Runs the main looper until [done] holds (requests answer on other threads). */
        fun awaitMain(done: () -> Boolean) {
            val end = System.currentTimeMillis() + 10_000
            while (!done()) {
                if (System.currentTimeMillis() > end) throw AssertionError("timed out")
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }
        }
    }

    @Test
    fun startUpFromTheManifestSetsUpTheApp() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is BTApp)
        assertSame(app, BTApp.getInstances())
        assertSame(app, BTApp.getContext())
        // Downloads go to the app's own apk folder, created at start.
        val apkDir = File(FileUtils2.getFileDir(app), "apk")
        assertEquals(apkDir.absolutePath, Constant.DOWNLOAD_PATH)
        assertTrue(apkDir.isDirectory)
        // Player, skin inflaters and the package receiver are in place.
        assertTrue(VideoViewManager.getConfig().mPlayerFactory is IjkPlayerFactory)
        assertEquals(4, SkinViewRegistry.inflaters.size)
        assertTrue(shadowOf(app).registeredReceivers.any { it.broadcastReceiver is AppInstallReceiver })
        // An RxJava error that no subscriber takes no longer crashes the app.
        RxJavaPlugins.onError(IllegalStateException("undeliverable"))
        // Without the privacy consent the consent-time services are not started.
        assertFalse(AppManager.getInstance().isFirstOpenPrivate())
    }

    @Test
    fun theCrashHandlerSwallowsOnlyTheFinalizerWatchdogTimeout() {
        val seen = mutableListOf<Throwable>()
        val previous = Thread.UncaughtExceptionHandler { _, e -> seen.add(e) }
        val timeout = TimeoutException("finalize() timed out")
        BTApp.dispatchUncaughtException(previous, Thread({}, "FinalizerWatchdogDaemon"), timeout)
        val crash = IllegalStateException("crash")
        BTApp.dispatchUncaughtException(previous, Thread({}, "FinalizerWatchdogDaemon"), crash)
        BTApp.dispatchUncaughtException(previous, Thread({}, "main"), timeout)
        assertEquals(listOf(crash, timeout), seen)
    }

    @Test
    fun withConsentTheNextStartInitialisesAndTheInitRequestReachesTheServer() {
        val app = RuntimeEnvironment.getApplication() as BTApp
        // The privacy dialog's agree button stores this flag; the next start sees it.
        SpUtils2.putBoolean(app, "first_open_private_1", true)
        app.onCreate()
        assertTrue(AppManager.getInstance().isFirstOpenPrivate())
        assertTrue(ServiceManager.getInstance().started)
        assertTrue(SessionTrackerHelper.sessionId.isNotEmpty())

        // Once a guest id exists the app asks the server for its init data and keeps it.
        server.store().`object`("app", "init").addProperty("wxAppId", "wx-from-server")
        InitManager.getInstance().initAfterGuestId(app)
        awaitMain { SpUtils2.getString(app, "key_share_wx_app_id") == "wx-from-server" }
    }
}
