package com.dalsalor.zero.main.accountmanager

import api.ApiClient
import com.dalsalor.zero.main.accountmanager.viewmodel.FeedbackOpinionsViewModel
import com.dalsalor.zero.main.splash.AppStarter
import com.dalsalor.zero.main.splash.StandInServer
import okhttp3.Request
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class FeedbackWithImagesTest {

    @get:Rule
    val server = StandInServer()

    @Test
    fun thePickedImagesAreUploadedAndSentWithTheFeedback() {
        AppStarter.signIn()
        val picked = File.createTempFile("shot", ".png").apply { writeBytes(byteArrayOf(1, 2, 3, 4, 5)); deleteOnExit() }
        val feedback = FeedbackOpinionsViewModel()

        // As the complaints screen does with the pictures the picker hands back.
        feedback.uploadImages(listOf(picked.path))
        AppStarter.await { feedback.uploadedImages.value != null }
        val address = feedback.uploadedImages.value!!.single()
        val served = ApiClient.okHttpClient.newCall(Request.Builder().url(address).build()).execute().body()!!.bytes()
        assertArrayEquals(picked.readBytes(), served)

        feedback.commit("截图里是下载失败的提示。", listOf(address), "13800000001")
        AppStarter.await { feedback.commitResult.value != null }
        val kept = server.store().list("feedback", "items").last().asJsonObject
        assertEquals(address, kept["imagesList"].asJsonArray.single().asString)
    }
}
