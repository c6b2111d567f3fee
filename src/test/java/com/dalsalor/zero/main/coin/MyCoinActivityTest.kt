package com.dalsalor.zero.main.coin

import android.os.Looper
import android.view.View
import android.widget.TextView
import com.dalsalor.zero.main.splash.AppStarter
import com.dalsalor.zero.main.splash.StandInServer
import com.dalsalor.fox.R
import com.dalsalor.zero.bean.userinfo.UserData
import com.dalsalor.zero.main.coin.activity.ConsumeDetailActivity
import com.dalsalor.zero.main.coin.activity.MyCoinActivity
import com.dalsalor.zero.manager.UserManager
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MyCoinActivityTest {

    @get:Rule
    val server = StandInServer()
    /**
     * A getter, so each use fetches the UserManager singleton afresh.
     */
    private val user get() = UserManager.getInstance()

    /**
     * Runs before each test, so the screen always opens for a signed-in user.
     */
    @Before
    fun signIn() = AppStarter.signIn()

    @Test
    fun showsTheSignedInUsersCoinsAndTheirSpendingNewestFirst() {
        user.updateUserData(UserData(id = "10001", ttbAmount = 12.5, isSubRechargeTtb = 1, rechargePtb = 9.5, givePtb = 3.0))
        val screen = Robolectric.buildActivity(MyCoinActivity::class.java).setup().get()
        // The balance shown is ttbAmount, 12.5.
        assertEquals("12.5", screen.binding.tvCoinBalance.text.toString())
        // rechargePtb and givePtb fill the recharge and gift amounts, in that order.
        assertEquals(listOf("9.5", "3.0"), listOf(screen.binding.tvRechargeCoin.text.toString(), screen.binding.tvGiftCoin.text.toString()))
        assertEquals(View.GONE, screen.binding.clCanUseList.visibility)

        screen.binding.clTransactionDetail.performClick()
        val next = shadowOf(screen).nextStartedActivity
        assertEquals(ConsumeDetailActivity::class.java.name, next.component!!.className)
        // Built from the captured intent, so any extras MyCoinActivity set reach the details
        // screen.
        val details = Robolectric.buildActivity(ConsumeDetailActivity::class.java, next).setup().get()
        // A 10-second deadline keeps the loop below from spinning forever if the rows never load.
        val end = System.currentTimeMillis() + 10_000
        fun rows() = details.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_consume)
        // The list may not exist yet, or may have fewer than two rows; idling the main looper runs
        // posted work, and the short sleep gives background requests time to finish.
        while (rows() == null || rows().childCount < 2) {
            if (System.currentTimeMillis() > end) throw AssertionError("timed out")
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // Reads a text view by id from the i-th child row.
        fun row(i: Int, id: Int) = rows().getChildAt(i).findViewById<TextView>(id).text.toString()
        // The first page is the spending: the user's spent coins, newest first.
        assertEquals(listOf("铁骑三国 充值", "剑影江湖 充值"), (0 until 2).map { row(it, R.id.tv_title) })
        // The newest spending row shows its amount as a negative number.
        assertEquals("-8.5", row(0, R.id.tv_amount))
    }
}
