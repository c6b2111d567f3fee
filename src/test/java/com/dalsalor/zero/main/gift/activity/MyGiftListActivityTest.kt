package com.dalsalor.zero.main.gift.activity

import android.os.Looper
import android.widget.TextView
import com.dalsalor.zero.main.splash.AppStarter
import com.dalsalor.zero.main.splash.StandInServer
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MyGiftListActivityTest {

    @get:Rule
    val server = StandInServer()

    @Before
    fun signIn() = AppStarter.signIn()

    @Test
    fun showsTheUsersGiftsNewestFirstWithTheirGameAndCode() {
        val screen = Robolectric.buildActivity(MyGiftListActivity::class.java).setup().get()
        val list = screen.binding.rvList
        val end = System.currentTimeMillis() + 10_000
        while (list.childCount < 2) {
            if (System.currentTimeMillis() > end) throw AssertionError("timed out")
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        fun row(i: Int, id: Int) = list.getChildAt(i).findViewById<TextView>(id)!!.text.toString()
        // The server joins each received gift with its gift and game, newest received first.
        assertEquals(listOf("烈焰传说 烈焰传说开服礼包", "剑影江湖 剑影江湖新手礼包"),
            (0 until list.childCount).map { row(it, android.R.id.text1) })
        assertEquals("礼包码：LYCS-K3F9-21PX  有效期至：2026-12-31", row(0, android.R.id.text2))
    }
}
