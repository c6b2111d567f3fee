/*
 * Sends feedback to StandInServer, with an image and without one. One test drives
 * FeedbackOpinionsViewModel directly: it uploads a temp image, fetches the returned address
 * through ApiClient's OkHttp client to compare the bytes, then commits feedback that carries that
 * address. The other types into the complaints screen and presses submit. Both check the last
 * feedback item the server stored.
 */
package com.dalsalor.zero.main.accountmanager

import android.content.Intent
import android.widget.EditText
import api.ApiClient
import com.dalsalor.fox.R
import com.dalsalor.zero.main.accountmanager.activity.AccountComplaintsActivity
import com.dalsalor.zero.main.accountmanager.viewmodel.FeedbackOpinionsViewModel
import com.dalsalor.zero.main.splash.AppStarter
import com.dalsalor.zero.main.splash.StandInServer
import okhttp3.Request
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class FeedbackWithImagesTest {

    @get:Rule
    val server = StandInServer()

    @Test
    fun thePickedImagesAreUploadedAndSentWithTheFeedback() {
        AppStarter.signIn()
        // Five known bytes, so the download can be compared with the file byte for byte.
        val picked = File.createTempFile("shot", ".png").apply { writeBytes(byteArrayOf(1, 2, 3, 4, 5)); deleteOnExit() }
        val feedback = FeedbackOpinionsViewModel()

        // As the complaints screen does with the pictures the picker hands back.
        feedback.uploadImages(listOf(picked.path))
        AppStarter.await { feedback.uploadedImages.value != null }
        // single also asserts that one picked file yields exactly one address.
        val address = feedback.uploadedImages.value!!.single()
        // Fetching through the same client shows that the address serves the bytes that were
        // uploaded.
        val served = ApiClient.okHttpClient.newCall(Request.Builder().url(address).build()).execute().body()!!.bytes()
        assertArrayEquals(picked.readBytes(), served)

        feedback.commit("截图里是下载失败的提示。", listOf(address), "13800000001")
        AppStarter.await { feedback.commitResult.value != null }
        val kept = server.store().list("feedback", "items").last().asJsonObject
        assertEquals(address, kept["imagesList"].asJsonArray.single().asString)
    }

    @Test
    fun feedbackTypedIntoTheVisibleFormIsSubmitted() {
        AppStarter.signIn()
        val screen = AppStarter.start(Intent(RuntimeEnvironment.getApplication(), AccountComplaintsActivity::class.java))
        screen.findViewById<EditText>(R.id.et_content).setText("礼包领取后没有到账。")
        screen.findViewById<EditText>(R.id.et_contact).setText("13800000002")
        // Lets the text changes settle before the screen's texts are read.
        AppStarter.idle()
        // The form's boxes and its button can be seen.
        assertTrue(AppStarter.texts(screen.window.decorView).containsAll(listOf("礼包领取后没有到账。", "13800000002", "提交")))
        AppStarter.click(screen.window.decorView, "tv_submit")
        // The screen finishes once the submission has been accepted.
        AppStarter.await { screen.isFinishing }
        val kept = server.store().list("feedback", "items").last().asJsonObject
        assertEquals("礼包领取后没有到账。", kept["content"].asString)
        assertEquals("13800000002", kept["phone"].asString)
    }
}
