/*
 * Checks trade-screen rules under Robolectric without a server. Row holders are built straight
 * from inflated bindings, and their formatting and status methods are called directly. The two
 * dialogs are shown on a bare AppCompatActivity and driven by clicking their bound views.
 * Countdown ticks are read from the shared CountDownHelper.ticks through an observer that the test
 * adds and removes itself. Robolectric's paused main looper is advanced by hand, so timed
 * callbacks run only when the test allows it.
 */
package com.dalsalor.zero.main.transaction

import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import account.order.AccountOrderCallback
import app.binding.BuyAccountRecordItemBinding
import app.binding.TransactionBuyBinding
import com.dalsalor.fox.R
import com.dalsalor.zero.bean.buy_account.BuyAccountRecordBean
import com.dalsalor.zero.dialog.SaleRuleDialog
import com.dalsalor.zero.dialog.TransactionChangePriceDialog
import com.dalsalor.zero.main.buy_account.adapter.viewholder.BuyAccountRecordViewHolder
import com.dalsalor.zero.main.transaction.adapter.viewholder.TransactionBuyViewHolder
import com.dalsalor.zero.main.transaction.helper.CountDownHelper
import listener.TransactionBuyClickListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class TradeRulesTest {

    /**
     * The inflater is wrapped in R.style.AppTheme so the bindings below inflate with the app's
     * theme rather than with the bare application context.
     */
    private val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))

    /**
     * These callbacks do nothing: the holder needs one to be built, and no check here clicks
     * anything that would reach it.
     */
    private val orders = object : AccountOrderCallback {
        override fun deleteBuyAccountOrder(position: Int) {}
        override fun jumpAccountDetail(position: Int) {}
        override fun payBuyAccountOrder(position: Int) {}
        override fun showSecondPassword(position: Int) {}
        override fun showLoginMethod() {}
    }

    @Test
    fun anOrderWaitingForPaymentShowsItsMinutesAndSecondsLeftAndCountsDown() {
        val holder = BuyAccountRecordViewHolder(BuyAccountRecordItemBinding.inflate(inflater, null, false), orders)
        // 125 seconds splits into 125 / 60 = 2 minutes and 125 % 60 = 5 seconds.
        assertEquals("待付款，剩余2分5秒", holder.formatWaitTime(125))
        // Under a minute there is no minute part.
        assertEquals("待付款，剩余45秒", holder.formatWaitTime(45))
        // Status 3 sets the text 交易失败, and the unknown-status check below relies on that text
        // already being shown.
        holder.updateStatus(BuyAccountRecordBean(accountBuyId = 7, buyStatus = 3))
        assertEquals("交易失败", holder.binding.tvStatus.text.toString())
        // A status the row doesn't know keeps what it showed.
        holder.updateStatus(BuyAccountRecordBean(accountBuyId = 7, buyStatus = 9))
        assertEquals("交易失败", holder.binding.tvStatus.text.toString())

        val bought = TransactionBuyViewHolder(TransactionBuyBinding.inflate(inflater, null, false), object : TransactionBuyClickListener {
            override fun onItemClick(position: Int) {}
            override fun showSecondPassword(position: Int) {}
            override fun showLoginMethod() {}
            override fun onPay(position: Int) {}
            override fun onDelete(position: Int) {}
        })
        // An exact minute still shows its zero seconds: 60 gives 1 minute and 0 seconds.
        assertEquals("待付款，剩余1分0秒", bought.formatCountdown(60))

        // Binding a waiting order starts its countdown: a tick a second, for it alone.
        val ticks = mutableListOf<Int>()
        val list = Observer<Int> { ticks += it }
        CountDownHelper.ticks.observeForever(list)
        holder.bindData(BuyAccountRecordBean(accountBuyId = 41, buyStatus = 0, waitPayTime = 90))
        holder.bindData(BuyAccountRecordBean(accountBuyId = 42, buyStatus = 1))
        // 2100 ms passes two whole seconds of virtual time, so two ticks fire. Both carry id 41,
        // because order 42, with status 1, starts no countdown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100))
        assertEquals(listOf(41, 41), ticks)
        // CountDownHelper.ticks outlives this test, and an observer added with observeForever
        // stays until it is removed.
        CountDownHelper.ticks.removeObserver(list)
    }

    @Test
    fun aNewPriceUnderSixYuanIsRefusedAndSixIsTaken() {
        val activity = Robolectric.setupActivity(AppCompatActivity::class.java)
        val prices = mutableListOf<Int>()
        // The lambda records each price the dialog confirms.
        val dialog = TransactionChangePriceDialog(activity) { prices += it }
        dialog.show()
        dialog.binding.priceInput.setText("5")
        dialog.binding.tvPositive.performClick()
        // A price of 5 is under the minimum, so nothing is passed on and the dialog stays open for
        // another try.
        assertEquals(emptyList<Int>(), prices)
        assertTrue(dialog.isShowing)
        dialog.binding.priceInput.setText("6")
        dialog.binding.tvPositive.performClick()
        assertEquals(listOf(6), prices)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun theSaleRulesAreConfirmedOnlyOnceAgreedTo() {
        val activity = Robolectric.setupActivity(AppCompatActivity::class.java)
        var confirmed = 0
        // The rules are joined with a blank line between them, as the next assertion shows.
        val dialog = SaleRuleDialog(activity, listOf("一", "二")) { confirmed++ }
        dialog.show()
        assertEquals("一\n\n二", dialog.binding.tvRules.text.toString())
        // Confirming before the check box is ticked does nothing.
        dialog.binding.tvConfirm.performClick()
        assertEquals(0, confirmed)
        dialog.binding.ivCheck.performClick()
        dialog.binding.tvConfirm.performClick()
        assertEquals(1, confirmed)
        assertFalse(dialog.isShowing)
    }
}
