/*
 * Signs in, opens MyGiftListActivity and reads its first two rows through their MyGiftBaseBinding:
 * the codes, game names and validity line of the received gifts the server returns. It then checks
 * that the second row's copy button puts its code on the clipboard.
 */
package com.dalsalor.zero.main.gift.activity

import android.content.ClipboardManager
import android.content.Context
import androidx.databinding.DataBindingUtil
import app.binding.MyGiftBaseBinding
import com.dalsalor.zero.main.splash.AppStarter
import com.dalsalor.zero.main.splash.StandInServer
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MyGiftListActivityTest {

    @get:Rule
    val server = StandInServer()

    @Before
    fun signIn() = AppStarter.signIn()

    @Test
    fun listsTheReceivedCodesNewestFirstThroughTheMyGiftRowAndCopiesOne() {
        val screen = Robolectric.buildActivity(MyGiftListActivity::class.java).setup().get()
        val list = screen.binding.rvList
        // Rows appear only after the server answers, so the test waits until at least two are laid
        // out.
        AppStarter.await { list.childCount >= 2 }
        // The !! fails on a child view that carries no data binding.
        val rows = (0 until 2).map { DataBindingUtil.getBinding<MyGiftBaseBinding>(list.getChildAt(it))!! }
        // The server joins each received gift with its gift and game, newest received first.
        assertEquals(listOf("LYCS-K3F9-21PX", "JYJH-7Q2M-88KD"), rows.map { it.codeText.text.toString() })
        assertEquals(listOf("烈焰传说", "剑影江湖"), rows.map { it.gameNameText.text.toString() })
        assertEquals("有效期至：2026-12-31", rows[0].validPeriodText.text.toString())
        rows[1].copy.performClick()
        val clipboard = screen.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The clipboard holds the second row's code, not the first one's.
        assertEquals("JYJH-7Q2M-88KD", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }
}
