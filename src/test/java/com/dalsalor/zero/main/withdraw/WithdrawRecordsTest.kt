/*
 * Signs in and opens WithdrawActivity, then checks the balance records it lists once all three
 * arrive. It then opens the second row and checks that BalanceDetailActivity shows that record's
 * order number and amount.
 */
package com.dalsalor.zero.main.withdraw

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.fox.R
import com.dalsalor.zero.main.splash.AppStarter
import com.dalsalor.zero.main.splash.StandInServer
import com.dalsalor.zero.main.withdraw.activity.BalanceDetailActivity
import com.dalsalor.zero.main.withdraw.activity.WithdrawActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class WithdrawRecordsTest {

    @get:Rule
    val server = StandInServer()

    @Test
    fun theWithdrawPageListsTheBalanceRecordsAndARecordOpensItsDetail() {
        AppStarter.signIn()
        val page = AppStarter.start(Intent(RuntimeEnvironment.getApplication(), WithdrawActivity::class.java))
        val records = page.findViewById<RecyclerView>(R.id.rv_record)
        // The records arrive after the page starts, so the count is read while waiting. A null
        // adapter keeps the wait going.
        AppStarter.await { records.adapter?.itemCount == 3 }
        // Newest first: the gain with its sign, the balance after it, the day.
        assertTrue(AppStarter.texts(page.window.decorView).containsAll(listOf("推广收益", "+20.00", "余额：30.00", "兑换平台币", "-5.00")))

        // Child 1 is the second row, the -5.00 record, which the detail asserts below match.
        records.getChildAt(1).performClick()
        val detail = AppStarter.start(AppStarter.awaitStartedActivity())
        assertTrue(detail is BalanceDetailActivity)
        assertEquals("P202601030001", detail.findViewById<android.widget.TextView>(R.id.tv_order_no).text.toString())
        assertEquals("-5.00", detail.findViewById<android.widget.TextView>(R.id.tv_money).text.toString())
    }
}
