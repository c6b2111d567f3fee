/*
 * Drives the update check that MainActivity runs at start against the StandInServer rule. Each
 * test edits the store's newestVersion object, opens MainActivity and looks for an UpdateDialog
 * shown for that activity. The offered versionCode against BTApp.versionCode decides whether a
 * dialog shows, and "must" decides whether it can be closed. SpUtils2's "updatetime" gates how
 * soon an unforced offer comes back. The last test presses update, waits for the download to end
 * and checks that the package was refused.
 */
package com.dalsalor.zero.main.home.viewmodel

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.dalsalor.fox.R
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.dialog.UpdateDialog
import com.dalsalor.zero.main.splash.AppStarter
import com.dalsalor.zero.main.splash.StandInServer
import com.dalsalor.zero.utils.SpUtils2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import api.ApiClient
import okhttp3.Request
import java.io.File

/** The update check that MainActivity runs as it opens (UpdateViewModel, UpdateDialog). */
@RunWith(RobolectricTestRunner::class)
class UpdateViewModelTest {

    @get:Rule
    val server = StandInServer()

    /**
     * A getter, so each use reads the store as it is now; addProperty replaces an existing key,
     * which lets a test change the offer between openMain calls.
     */
    private val offered get() = server.store().`object`("main", "newestVersion")

    /** Opens MainActivity as the launcher does; the update dialog that its check shows, if any. */
    private fun openMain(): UpdateDialog? {
        val app = RuntimeEnvironment.getApplication()
        val main = AppStarter.start(Intent().setClassName(app, "com.dalsalor.zero.main.home.activity.MainActivity"))
        AppStarter.settle()
        // Only a dialog still showing and owned by this activity counts, and the last one is
        // taken, since dialogs from earlier openMain calls in the same test remain in
        // ShadowDialog's list.
        return ShadowDialog.getShownDialogs().filterIsInstance<UpdateDialog>().lastOrNull { it.isShowing && it.activity === main }
    }

    private fun UpdateDialog.close() {
        binding.ivClose.performClick()
        // idle runs the work that the close queued before the next openMain starts.
        AppStarter.idle()
    }

    @Test
    fun theUpdateDialogShowsWhenTheServerOffersANewerVersion() {
        // An equal versionCode is not newer, so no dialog shows; one above the app's own is newer.
        offered.addProperty("versionCode", BTApp.versionCode)
        assertNull(openMain())

        offered.addProperty("versionCode", BTApp.versionCode + 1)
        val dialog = openMain()
        assertNotNull(dialog)
        assertEquals(offered.get("versionName").asString, dialog!!.versionData.versionName)
        assertEquals(View.VISIBLE, dialog.binding.ivClose.visibility)
    }

    @Test
    fun aVersionThatIsNotForcedIsOfferedAgainOnlyAfterThreeDays() {
        // The !! relies on the store's default offer being newer than the app, so the first open
        // shows a dialog.
        openMain()!!.close()
        assertNull(openMain())

        // A forced version is offered every time, and the dialog can't be closed.
        offered.addProperty("must", 1)
        assertEquals(View.GONE, openMain()!!.binding.ivClose.visibility)

        offered.addProperty("must", 2)
        val app = RuntimeEnvironment.getApplication()
        // Sets the last offer to three days and one second ago (3 * 24 * 60 * 60 * 1000 =
        // 259,200,000 ms, plus 1000), just past the wait, so the offer with must 2 shows again.
        SpUtils2.putLong(app, "updatetime", System.currentTimeMillis() - 3 * 24 * 60 * 60 * 1000L - 1000)
        assertNotNull(openMain())
    }

    @Test
    fun theUpdateDownloadsWithItsProgressAndAPackageNotSignedLikeTheAppIsRefused() {
        val dialog = openMain()!!
        dialog.binding.btnUpdate.performClick()
        // The update button showing again is what the test takes as the end of the download
        // attempt.
        AppStarter.await { dialog.binding.btnUpdate.visibility == View.VISIBLE }
        // The package came whole (its progress showed), then the signature check refused it.
        assertTrue(dialog.binding.tvProgress.text.matches(Regex("\\d+%")))
        assertEquals(View.GONE, dialog.binding.btnInstall.visibility)
        assertEquals("下载失败，请重新下载", ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.text).text.toString())
        val served = File(RuntimeEnvironment.getApplication().cacheDir, "offered.apk")
        // Fetches the same URL with the app's OkHttp client into the cache, so isInvalidApk is
        // checked on what the dialog was served.
        ApiClient.okHttpClient.newCall(Request.Builder().url(dialog.versionData.url).build()).execute()
            .body()!!.byteStream().use { input -> served.outputStream().use { input.copyTo(it) } }
        // More than 58 × 2^20 = 60,817,408 bytes, so the whole package came back and the refusal
        // rests on its signature, not on its size.
        assertTrue(served.length() > 58 * (1 shl 20))
        assertTrue(dialog.isInvalidApk(served))
    }
}
