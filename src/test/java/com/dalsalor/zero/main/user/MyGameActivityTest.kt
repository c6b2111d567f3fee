package com.dalsalor.zero.main.user

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.fox.R
import com.dalsalor.zero.main.splash.AppStarter
import com.dalsalor.zero.main.splash.StandInServer
import com.dalsalor.zero.main.user.activity.MyGameActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MyGameActivityTest {

    @get:Rule
    val server = StandInServer()

    @Before
    fun signIn() = AppStarter.signIn()

    @Test
    fun eachPlayedGameShowsItsTimePlayedAndItsRoles() {
        val screen = AppStarter.start(Intent(RuntimeEnvironment.getApplication(), MyGameActivity::class.java)) as MyGameActivity
        val list = screen.binding.rvList
        AppStarter.await { list.childCount == 3 && list.getChildAt(0).findViewById<RecyclerView>(R.id.rv_role).childCount == 3 }
        fun row(i: Int) = AppStarter.texts(list.getChildAt(i))
        // Hours and whole minutes of the seconds played; each role with its server and level.
        assertEquals(listOf("剑影江湖", "已玩12小时35分钟", "剑仙", "一区 | Lv.58", "刀客", "二区 | Lv.32", "医师", "一区 | Lv.12"),
            row(0).filter { it != "下载" })
        assertEquals("已玩1小时2分钟", row(1)[1])
        // Under a minute played shows no time; a game without roles hides the role list and its line.
        assertEquals(listOf("铁骑三国"), row(2).filter { it != "下载" })
        assertEquals(View.GONE, list.getChildAt(2).findViewById<View>(R.id.divider).visibility)
    }
}
