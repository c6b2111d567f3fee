/*
 * Walks a subscription from a game's voucher list to the order status screen. The first row of the
 * list opens SubscribeNormalCardDialog, and picking a plan updates its pay button. Paying starts
 * BuyStatusActivity with the order's id. The order is then checked in StandInServer's store and
 * marked paid through InvestCardHandlers. Finally the status screen is started again from the same
 * intent to show the paid state.
 */
package com.dalsalor.zero.main.user

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import apiserver.InvestCardHandlers
import com.dalsalor.fox.R
import com.dalsalor.zero.dialog.SubscribeNormalCardDialog
import com.dalsalor.zero.main.splash.AppStarter
import com.dalsalor.zero.main.splash.StandInServer
import com.dalsalor.zero.main.user.activity.BuyStatusActivity
import com.dalsalor.zero.main.user.activity.VoucherListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class InvestCardSubscribeTest {

    @get:Rule
    val server = StandInServer()

    @Before
    fun signIn() = AppStarter.signIn()

    @Test
    fun theCardAboveAGamesVouchersShowsItsPlansAndItsOrderStaysUnpaidUntilPaid() {
        val app = RuntimeEnvironment.getApplication()
        // gameId 1001 selects a game whose list holds the card row plus two vouchers, three rows
        // in all.
        val screen = AppStarter.start(Intent(app, VoucherListActivity::class.java).putExtra("gameId", 1001))
        val list = screen.findViewById<RecyclerView>(R.id.rv_list)
        AppStarter.await { list.childCount == 3 }
        list.getChildAt(0).performClick()

        // The dialog binds its plans after it shows, so the test waits for both plan rows before
        // reading them.
        AppStarter.await { (ShadowDialog.getLatestDialog() as? SubscribeNormalCardDialog)?.binding?.rvCards?.childCount == 2 }
        val dialog = AppStarter.dialog() as SubscribeNormalCardDialog
        val cards = dialog.binding.rvCards
        assertEquals(listOf("周卡", "¥6.0", "30.0元", "0.86元/天"), AppStarter.texts(cards.getChildAt(0)))
        // The first plan is already selected when the dialog opens, so the button shows its ¥6
        // price with two decimals.
        assertEquals("立即支付¥6.00", dialog.binding.tvBuy.text.toString())
        cards.getChildAt(1).performClick()
        AppStarter.idle()
        // Picking the second plan reprices the button to ¥18.00.
        assertEquals("立即支付¥18.00", dialog.binding.tvBuy.text.toString())

        dialog.binding.tvBuy.performClick()
        val intent = AppStarter.awaitStartedActivity()
        assertEquals(BuyStatusActivity::class.java.name, intent.component!!.className)
        val orderId = intent.getStringExtra(BuyStatusActivity.ID)!!
        val status = AppStarter.start(intent)
        fun text(id: Int) = status.findViewById<TextView>(id).text.toString()
        AppStarter.await { text(R.id.tv_title).isNotEmpty() }
        assertEquals("订单待支付", text(R.id.tv_title))
        assertEquals("支付完成后即可开通月卡", text(R.id.tv_desc))
        // The store's first order must still be unpaid after the status screen has shown it as
        // pending.
        val order = server.store().list("investcard", "orders")[0].asJsonObject
        assertFalse(order["paid"].asBoolean)

        // Paid outside the app: only the test's own call marks it.
        InvestCardHandlers.markPaid(server.store(), orderId)
        // Starting the same intent again gives a fresh screen, which loads the order's new state.
        val paid = AppStarter.start(intent)
        AppStarter.await { paid.findViewById<TextView>(R.id.tv_title).text.isNotEmpty() }
        assertEquals("月卡开通成功", paid.findViewById<TextView>(R.id.tv_title).text.toString())
        assertEquals("去领取", paid.findViewById<TextView>(R.id.tv_get).text.toString())
    }
}
