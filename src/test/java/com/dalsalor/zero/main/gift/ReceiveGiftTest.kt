/*
 * Drives GiftListActivity for game 1001 through receiving gifts: the role dialog, the sliding
 * check, the code dialog and the copy to the clipboard. Each receive takes the same steps in
 * order: tap the row's status, commit the role dialog, then slide. slide() casts the latest
 * dialog, so it only works once the check is on screen. The assertions read the server's store
 * directly, so a receive that reaches the server shows as one code fewer in the gift's stock. The
 * tall screen lets the recycler lay out every row that row() looks up among its children.
 */
package com.dalsalor.zero.main.gift

import android.app.Dialog
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemGiftCodeBinding
import com.dalsalor.fox.R
import com.dalsalor.zero.dialog.GiftCopyDialog
import com.dalsalor.zero.dialog.SlidingVerifyDialog
import com.dalsalor.zero.main.gift.activity.GiftListActivity
import com.dalsalor.zero.main.splash.AppStarter
import com.dalsalor.zero.main.splash.StandInServer
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Receiving a game's gifts from its gift list, into the default account or another one. */
@Config(qualifiers = "w360dp-h1500dp")
@RunWith(RobolectricTestRunner::class)
class ReceiveGiftTest {

    @get:Rule
    val server = StandInServer()

    /**
     * Every test opens the list with this intent, including the signed-out one that builds its own
     * activity.
     */
    private fun intent() = Intent(RuntimeEnvironment.getApplication(), GiftListActivity::class.java)
        .putExtra("gameId", 1001).putExtra("gameName", "剑影江湖")

    /**
     * The cast fails if the started activity is not a GiftListActivity; settle lets the gifts
     * arrive before rows are looked up.
     */
    private fun open() = (AppStarter.start(intent()) as GiftListActivity).also { AppStarter.settle() }

    /** The row of the gift named [name]. */
    private fun row(screen: GiftListActivity, name: String): ItemGiftCodeBinding = (0 until screen.binding.rvList.childCount)
        .mapNotNull { DataBindingUtil.getBinding<ViewDataBinding>(screen.binding.rvList.getChildAt(it)) as? ItemGiftCodeBinding }
        .first { it.tvTitle.text == name }

    private fun dialogText(dialog: Dialog, id: Int) = dialog.findViewById<TextView>(id).text.toString()

    /** Drags the sliding check's slider to [offset] and lets go; the server's answer is awaited. */
    private fun slide(offset: Int): SlidingVerifyDialog {
        val check = AppStarter.dialog() as SlidingVerifyDialog
        // Setting progress in code fires no touch callbacks, so the release is sent by hand
        // through the listener the shadow exposes.
        check.slider.progress = offset
        shadowOf(check.slider).onSeekBarChangeListener.onStopTrackingTouch(check.slider)
        AppStarter.settle()
        return check
    }

    /**
     * The codes still in stock for a gift. The emptying loop in the short-slide test relies on
     * each call returning the same stored array, which it shrinks in place.
     */
    private fun stock(giftId: Int) = server.store().list("gift", "gifts")
        .first { it.asJsonObject["id"].asInt == giftId }.asJsonObject.getAsJsonArray("codes")

    /**
     * Null when no toast has been shown or its view has no R.id.text.
     */
    private fun toast() = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.text)?.text?.toString()

    @Test
    fun signedInTheCodeShowsAndIsCopiedAndTheGiftThenShowsItsCode() {
        AppStarter.signIn()
        val screen = open()
        assertEquals("小号1-青锋-1服", screen.binding.tvTips.text.toString())
        row(screen, "剑影江湖每日礼包").tvStatus.performClick()
        // The role is confirmed, the slider dragged to the end, and the code of the stock shows.
        val confirm = AppStarter.dialog()
        assertEquals("您领取的角色为：1服-青锋", dialogText(confirm, R.id.tv_content))
        AppStarter.click(confirm.window!!.decorView, "tv_commit")
        slide(100)
        val code = AppStarter.dialog() as GiftCopyDialog
        assertTrue(dialogText(code, R.id.tv_code).startsWith("JYJH-D2F5-13RN\n有效期至：2026-12-31"))
        AppStarter.click(code.window!!.decorView, "tv_copy")
        val clipboard = screen.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("JYJH-D2F5-13RN", clipboard.primaryClip!!.getItemAt(0).text.toString())
        code.dismiss()
        AppStarter.settle()
        // Received, the gift shows its code again and takes none more from the stock.
        val received = row(screen, "剑影江湖每日礼包")
        assertEquals("礼包码", received.tvStatus.text.toString())
        received.tvStatus.performClick()
        assertTrue(dialogText(AppStarter.dialog(), R.id.tv_code).startsWith("JYJH-D2F5-13RN"))
        // The daily gift starts with two codes, as the other tests show: one receive leaves one,
        // and reopening the code took none.
        assertEquals(1, stock(502).size())
    }

    @Test
    fun aGiftNotYetOpenIsNotReceivedFromItsRow() {
        AppStarter.signIn()
        val screen = open()
        val row = row(screen, "剑影江湖周末礼包")
        assertEquals("未到时间", row.tvStatus.text.toString())
        row.tvStatus.performClick()
        AppStarter.settle()
        // Passes both when no dialog was ever shown and when the latest one is closed.
        assertTrue(ShadowDialog.getLatestDialog()?.isShowing != true)
        assertEquals(1, stock(504).size())
    }

    @Test
    fun signedOutAReceiveOpensTheLoginAndBackSignedInTheDefaultRoleReceives() {
        // Built through Robolectric so the test keeps the controller and drives pause, resume and
        // destroy itself.
        val list = Robolectric.buildActivity(GiftListActivity::class.java, intent()).setup()
        AppStarter.settle()
        val screen = list.get()
        row(screen, "剑影江湖每日礼包").tvStatus.performClick()
        assertTrue(AppStarter.awaitStartedActivity().component!!.className.startsWith("com.dalsalor.zero.main.login."))
        // Signed out, the tap takes nothing from the stock.
        assertEquals(2, stock(502).size())
        // Signed in there and back on the list, the game's accounts are loaded and the default role receives.
        AppStarter.signIn()
        // Runs the activity's resume path again, now with the user signed in.
        list.pause().resume()
        AppStarter.settle()
        assertTrue(screen.binding.tvSwitch.isShown)
        row(screen, "剑影江湖每日礼包").tvStatus.performClick()
        val confirm = AppStarter.dialog()
        assertEquals("您领取的角色为：1服-青锋", dialogText(confirm, R.id.tv_content))
        AppStarter.click(confirm.window!!.decorView, "tv_commit")
        slide(100)
        assertTrue(AppStarter.dialog() is GiftCopyDialog)
        // Ends the lifecycle of the activity this test built.
        list.pause().stop().destroy()
    }

    @Test
    fun aGiftGoesIntoTheSubAccountChosenInsteadAndTheChoiceStays() {
        AppStarter.signIn()
        val screen = open()
        row(screen, "剑影江湖每日礼包").tvStatus.performClick()
        AppStarter.click(AppStarter.dialog().window!!.decorView, "tv_modify")
        // The accounts to choose from; the second becomes the default and the receive goes on.
        val choose = AppStarter.dialog()
        val accounts = choose.findViewById<RecyclerView>(R.id.recycler_view)
        // Lets the chooser's recycler lay out its rows before their texts are read.
        AppStarter.idle()
        assertEquals(listOf("1服-青锋", "2服-流云"), AppStarter.texts(accounts))
        accounts.getChildAt(1).performClick()
        AppStarter.click(choose.window!!.decorView, "tv_positive")
        AppStarter.settle()
        assertEquals("小号2-流云-2服", screen.binding.tvTips.text.toString())
        val confirm = AppStarter.dialog()
        assertEquals("您领取的角色为：2服-流云", dialogText(confirm, R.id.tv_content))
        AppStarter.click(confirm.window!!.decorView, "tv_commit")
        slide(100)
        assertTrue(AppStarter.dialog() is GiftCopyDialog)
        // The newest received record is the last in the store's list; its ids must be the second
        // account's.
        val got = server.store().list("gift", "received").last().asJsonObject
        assertEquals(listOf("u10012", "r100121"), listOf(got["gameUserId"].asString, got["roleId"].asString))
    }

    @Test
    fun aShortSlideReceivesNothingAndAnEmptyStockIsTold() {
        AppStarter.signIn()
        val screen = open()
        row(screen, "剑影江湖每日礼包").tvStatus.performClick()
        AppStarter.click(AppStarter.dialog().window!!.decorView, "tv_commit")
        // Half the travel, 50 of the 100 that passes, fails the check: the dialog stays up and the
        // stock keeps its two codes.
        val check = slide(50)
        assertTrue(check.isShowing)
        assertEquals(2, stock(502).size())
        // Dragged to the end while another took the last codes: the server's answer is shown.
        while (!stock(502).isEmpty) stock(502).remove(0)
        // The same check is dragged again, now to the end, against the emptied stock.
        check.slider.progress = 100
        shadowOf(check.slider).onSeekBarChangeListener.onStopTrackingTouch(check.slider)
        AppStarter.settle()
        assertEquals("礼包已领完", toast())
    }

    @Test
    fun withoutARoleTheGameIsOfferedAndAnExchangeGiftOpensItsPage() {
        AppStarter.signIn()
        // Removes game 1001's accounts and its default under key 10001/1001, so the user has no
        // role to receive with.
        server.store().list("gift", "accounts").removeAll { it.asJsonObject["gameId"].asInt == 1001 }
        server.store().`object`("gift", "defaults").remove("10001/1001")
        val screen = open()
        row(screen, "剑影江湖每日礼包").tvStatus.performClick()
        val tip = AppStarter.dialog()
        assertEquals("您尚未创角，请先选择游戏并创角", dialogText(tip, R.id.tv_content))
        assertEquals("下载游戏", dialogText(tip, R.id.tv_action))
        AppStarter.click(tip.window!!.decorView, "tv_action")
        assertTrue(AppStarter.awaitStartedActivity().component!!.className.endsWith("GameDetailActivity"))
        // An exchange gift (type 8) is exchanged on its web page.
        val exchange = row(screen, "剑影江湖转游礼包")
        assertEquals("兑换", exchange.tvStatus.text.toString())
        exchange.tvStatus.performClick()
        assertTrue(AppStarter.awaitStartedActivity().component!!.className.endsWith("WebActivity"))
    }
}
