/*
 * Covers the voucher screens after signing in against StandInServer. One test checks the user's
 * own vouchers and the screens their rows lead to. The other checks a game's voucher list, with
 * the card row on top and a claim made from a row. Row texts are collected by the local texts
 * helper, which walks each row's views depth first and keeps the non-empty texts of visible views
 * in layout order.
 */
package com.dalsalor.zero.main.user

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.fox.R
import com.dalsalor.zero.main.splash.AppStarter
import com.dalsalor.zero.main.splash.StandInServer
import com.dalsalor.zero.main.user.activity.MyVoucherActivity
import com.dalsalor.zero.main.user.activity.VoucherDetailActivity
import com.dalsalor.zero.main.user.activity.VoucherListActivity
import com.dalsalor.zero.main.voucher.activity.VoucherFaceUseRecordActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class VoucherListsTest {

    @get:Rule
    val server = StandInServer()

    @Before
    fun signIn() = AppStarter.signIn()

    private val app get() = RuntimeEnvironment.getApplication()

    /** The texts that each row shows, scrolled into view or not. */
    private fun rows(list: RecyclerView) = (0 until list.childCount).map { texts(list.getChildAt(it)) }

    /**
     * The walk stops at any view that is not VISIBLE, so a hidden parent drops all its children.
     * Views that are neither a TextView nor a ViewGroup add nothing.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotEmpty() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun myVouchersOpenTheirDetailAndAFaceVouchersUseRecord() {
        val screen = AppStarter.start(Intent(app, MyVoucherActivity::class.java)) as MyVoucherActivity
        val list = screen.binding.rvList
        // Waits for both of the signed-in user's vouchers to be bound before reading the rows.
        AppStarter.await { list.childCount == 2 }
        assertEquals(listOf(
            listOf("10", "满50元可用", "剑影江湖", "有效期至：2026-12-31", "使用记录"),
            listOf("6", "无门槛", "铁骑三国", "有效期至：2026-11-30", "使用记录")), rows(list))

        list.getChildAt(0).performClick()
        val intent = AppStarter.awaitStartedActivity()
        assertEquals(VoucherDetailActivity::class.java.name, intent.component!!.className)
        val detail = AppStarter.start(intent)
        AppStarter.await { "剑影江湖" in AppStarter.texts(detail.window.decorView) }
        // The detail shows the full validity range, while the list row shows only its end date.
        assertEquals(listOf("¥10", "满50元可用", "剑影江湖", "有效期至：2025-12-01 - 2026-12-31", "充值满50元可抵扣10元，每笔订单限用一张。"),
            listOf(R.id.tv_money, R.id.tv_condition, R.id.tv_game_name, R.id.tv_valid_time, R.id.tv_use_desc)
                .map { detail.findViewById<TextView>(it).text.toString() })

        // Tapping the use-record link of the second voucher, rather than the row itself, starts
        // VoucherFaceUseRecordActivity.
        AppStarter.click(list.getChildAt(1), "tv_face_use_record")
        val record = AppStarter.start(AppStarter.awaitStartedActivity()) as VoucherFaceUseRecordActivity
        AppStarter.await { record.binding.rvList.childCount == 2 }
        // Newest first.
        assertEquals(listOf("铁骑三国", "抵扣1.5元"), rows(record.binding.rvList)[0].take(2))
        // The third text of the older record starts with its date; take(10) keeps just the
        // yyyy-MM-dd part.
        assertEquals("2025-12-06", rows(record.binding.rvList)[1][2].take(10))
    }

    @Test
    fun aGamesVouchersShowUnderTheInvestmentCardAndOneIsClaimedFromItsRow() {
        val screen = AppStarter.start(Intent(app, VoucherListActivity::class.java).putExtra("gameId", 1001).putExtra("gameName", "剑影江湖"))
        val list = screen.findViewById<RecyclerView>(R.id.rv_list)
        AppStarter.await { list.childCount == 3 }
        // The card on top, then the game's two vouchers; the user owns the first one already.
        assertEquals(listOf(
            listOf("开通定投卡，每天领代金券", "全平台游戏通用，开通后每天发放"),
            listOf("¥10", "满50元可用", "已领取"),
            listOf("¥30", "满200元可用", "领取")), rows(list))

        AppStarter.click(list.getChildAt(2), "tv_get")
        // Waits for the third row to rebind as claimed; getOrNull covers a moment when that row is
        // not yet laid out.
        AppStarter.await { rows(list).getOrNull(2)?.contains("已领取") == true }
        AppStarter.settle()
        // After the claim, the store holds three owned vouchers.
        assertEquals(3, server.store().list("voucher", "owned").size())
    }
}
