/*
 * Runs the welfare jobs end to end under Robolectric. Each test starts a screen with AppStarter,
 * taps views found by text or resource name, follows the activities they start, and checks both
 * the screen and what StandInServer's store kept. The tall screen qualifier puts more of each long
 * screen on screen, which tap needs because it only takes views with a visible area. The helpers
 * split texts between AppStarter.texts and shown, which reads every TextView whose whole parent
 * chain is visible. rowOf and tap climb from a matched TextView to its list row or to the nearest
 * clickable parent.
 */
package com.dalsalor.zero.main.welfare

import android.app.Activity
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.fox.R
import com.dalsalor.zero.main.game_detail.GameDetailActivity
import com.dalsalor.zero.main.splash.AppStarter
import com.dalsalor.zero.main.splash.StandInServer
import com.dalsalor.zero.main.welfare.activity.ApplyWelfareDetailActivity
import com.dalsalor.zero.main.welfare.activity.ApplyWelfareListActivity
import com.dalsalor.zero.main.welfare.activity.CommitWelfareActivity
import com.dalsalor.zero.main.welfare.activity.WelfareApplyV2Activity
import com.dalsalor.zero.main.welfare.activity.WelfareListActivity
import com.dalsalor.zero.main.welfare2.detail.WelfareDetailActivity
import com.google.gson.JsonArray
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.entity.LocalMedia
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

/** The welfare application jobs, through the app's screens against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h3000dp")
class WelfareApplicationTest {

    /**
     * The store() of this rule holds the data the screens load and the tests inspect.
     */
    @get:Rule
    val server = StandInServer()

    /**
     * This is a getter, so each use reads the application of the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun aGamesWelfareListShowsItsGroupsAndARowOpensItsDetail() {
        val game = AppStarter.start(Intent(app, GameDetailActivity::class.java).putExtra(GameDetailActivity.KEY_GAME_ID, 1001))
        // Settling lets the game detail finish binding before its welfare entry is clicked.
        AppStarter.settle()
        AppStarter.click(game.window.decorView, "layout_welfare")
        val list = AppStarter.start(AppStarter.awaitStartedActivity())
        assertTrue(list is WelfareListActivity)
        // Waits until the list shows a known welfare title.
        AppStarter.await { texts(list).contains("单日充值返利") }
        // Grouped by how they are given; a type above the list narrows it to its group.
        assertTrue(texts(list).containsAll(listOf("全部", "自动发放（1）", "首充礼包", "自助申请（3）")))
        tap(list, "联系客服申请")
        // The filter keeps group headers, which end in a full-width ）, together with welfare
        // titles from the store, and drops every other text.
        assertEquals(listOf("联系客服申请（1）", "开服冲级"), texts(list).filter { it.endsWith("）") || it in titles() })
        // A group of more than two is folded.
        tap(list, "自助申请")
        // The group has three welfares and shows two, so the fold row counts the 3 − 2 = 1 that
        // are hidden.
        assertEquals(listOf("自助申请（3）", "单日充值返利", "周末累充", "展开更多（1）"), texts(list).filter { it.endsWith("）") || it in titles() })
        tap(list, "展开更多（1）")
        assertTrue(texts(list).containsAll(listOf("连续充值", "收起")))
        tap(list, "自动发放")
        // With the first group chosen, its single welfare is the only title left.
        assertEquals(listOf("首充礼包"), texts(list).filter { it in titles() })

        tap(list, "首充礼包")
        val detail = AppStarter.awaitStartedActivity()
        assertEquals(WelfareDetailActivity::class.java.name, detail.component!!.className)
        // The row opens the detail for welfare 2 of the store.
        assertEquals(2, detail.getIntExtra("welfareId", 0))
    }

    @Test
    fun theApplyFormSendsWhatWasPickedAndOpensTheApplicationsDetail() {
        AppStarter.signIn()
        val welfare = AppStarter.start(Intent(app, WelfareDetailActivity::class.java).putExtra("welfareId", 1).putExtra("gameId", 1001))
        AppStarter.settle()
        AppStarter.click(welfare.window.decorView, "btn_apply")
        val form = AppStarter.start(AppStarter.awaitStartedActivity())
        assertTrue(form is WelfareApplyV2Activity)
        // Waits for the welfare title and the default account to load into the form.
        AppStarter.await { texts(form).containsAll(listOf("单日充值返利", "小号一")) }
        AppStarter.settle()

        // The account: the pop-up lists the accounts, the first as the recent login.
        AppStarter.click(form.window.decorView, "tv_sub_account_change")
        // The account chooser is a PopupWindow, so it is read from the application's shadow rather
        // than as a dialog.
        val accounts = shadowOf(app).latestPopupWindow.contentView
        assertTrue(AppStarter.texts(accounts).containsAll(listOf("小号一", "最近登录", "小号二")))
        tap(accounts, "小号一")
        // The role, from the account's roles; its server comes with it.
        AppStarter.click(form.window.decorView, "btn_select_role")
        val roles = AppStarter.dialog()
        val roleTexts = AppStarter.texts(roles.window!!.decorView)
        // The texts go into the message, so a failure shows what the role dialog held.
        assertTrue(roleTexts.toString(), roleTexts.containsAll(listOf("剑仙", "一区", "刀客", "二区")))
        tap(roles.window!!.decorView, "剑仙")
        AppStarter.settle()
        // The recharge day.
        AppStarter.click(form.window.decorView, "iv_time_picker")
        val picker = AppStarter.dialog() as DatePickerDialog
        // Months are zero-based: 2 is March, and the form shows 2026-3-15 without zero padding.
        picker.updateDate(2026, 2, 15)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppStarter.settle()
        assertTrue(texts(form).contains("2026-3-15"))

        // A required remark left empty: the code's message, and nothing is sent.
        val sent = server.store().list("welfare", "applications").size()
        AppStarter.click(form.window.decorView, "btn_submit")
        assertEquals("请输入备注信息!", toast())
        assertEquals(sent, server.store().list("welfare", "applications").size())

        form.findViewById<EditText>(R.id.et_remark_input).setText("请尽快发放")
        AppStarter.settle()
        // One screenshot, picked from the gallery and uploaded.
        AppStarter.click(form.window.decorView, "iv_image")
        // Taking the gallery request lets its result be delivered by hand below.
        val gallery = shadowOf(form).nextStartedActivityForResult
        // Removes the gallery start from the application's queue of started activities, ahead of
        // the next awaitStartedActivity.
        shadowOf(app).clearNextStartedActivities()
        // Writes 64 bytes so that the picked file exists with content to upload.
        val shot = File(app.cacheDir, "shot.png").apply { writeBytes(ByteArray(64) { it.toByte() }) }
        val media = LocalMedia().apply { path = shot.path; realPath = shot.path }
        // Delivers the picked LocalMedia as the gallery's result, under
        // PictureConfig.EXTRA_RESULT_SELECTION.
        shadowOf(form).receiveResult(gallery.intent, Activity.RESULT_OK,
            Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, arrayListOf(media)))
        AppStarter.settle()

        AppStarter.click(form.window.decorView, "btn_submit")
        // Submitting shows a confirm dialog, and its ensure button is what sends the application.
        AppStarter.click(AppStarter.dialog().window!!.decorView, "btn_apply_ensure")
        val opened = AppStarter.awaitStartedActivity()
        val id = opened.getIntExtra("id", 0)
        val stored = server.store().list("welfare", "applications").last().asJsonObject
        // The id passed to the started detail is the one the store gave the new application.
        assertEquals(id, stored["applyResultId"].asInt)
        // roleId r-1 and server 一区 come from picking 剑仙, and the recharge day comes from the
        // picker.
        assertEquals(listOf("fox_player_a", "r-1", "一区", "2026-3-15", "请尽快发放"),
            listOf("account", "roleId", "server", "joinActivity", "playerRemark").map { stored[it].asString })
        // The uploaded screenshot comes back as a non-empty image URL.
        assertTrue(stored["imageUrl"].asString.isNotEmpty())
        val detail = AppStarter.start(opened)
        // The detail loads the stored application and shows its role.
        AppStarter.await { texts(detail).contains("剑仙") }
        assertTrue(texts(detail).containsAll(listOf("小号一", "一区", "2026-3-15", "请尽快发放")))
    }

    @Test
    fun aRebateWelfareWithNoContentListOpensItsDetailWithItsSections() {
        // Empties welfare 7's content list in the store before the detail loads it.
        server.store().list("welfare", "welfares").map { it.asJsonObject }.first { it["welfareId"].asInt == 7 }
            .add("welfareContentList", JsonArray())
        val detail = AppStarter.start(Intent(app, WelfareDetailActivity::class.java).putExtra("welfareId", 7).putExtra("gameId", 1005))
        // Reads through shown, which counts every TextView on a visible parent chain, on the
        // screen or off it.
        AppStarter.await { shown(detail).contains("发放时间") }
        assertTrue(shown(detail).containsAll(listOf("返利点兑换", "活动时间", "活动内容", "发放方式", "选择奖品后3个工作日内发放")))
    }

    @Test
    fun applyingAgainWithTheSameRoleShowsTheServersMessage() {
        AppStarter.signIn()
        // The form opens straight from its intent, for welfare 6, with no detail screen before it.
        val form = AppStarter.start(Intent(app, WelfareApplyV2Activity::class.java).putExtra("welfareId", 6))
        AppStarter.await { texts(form).containsAll(listOf("连续充值", "小号一")) }
        AppStarter.settle()
        AppStarter.click(form.window.decorView, "btn_select_role")
        tap(AppStarter.dialog().window!!.decorView, "剑仙")
        AppStarter.settle()
        // Submits and confirms, then returns the confirm dialog so the caller can tell a later
        // dialog apart from it.
        fun submit(): Dialog {
            AppStarter.click(form.window.decorView, "btn_submit")
            return AppStarter.dialog().also { AppStarter.click(it.window!!.decorView, "btn_apply_ensure") }
        }
        submit()
        // The first application succeeds and starts its detail.
        AppStarter.awaitStartedActivity()
        // The same welfare and role again: the server's message, in place of the confirmation.
        val confirm = submit()
        // Waits for a dialog other than the confirm one; that new dialog carries the server's
        // refusal.
        AppStarter.await { ShadowDialog.getLatestDialog() != confirm }
        val shown = AppStarter.texts(AppStarter.dialog().window!!.decorView)
        // The texts go into the message, so a failure shows what the dialog held.
        assertTrue(shown.toString(), shown.contains("该角色已申请过此福利"))
    }

    @Test
    fun theOlderFormSendsAnApplicationOnceForARole() {
        AppStarter.signIn()
        val list = AppStarter.start(Intent(app, WelfareListActivity::class.java).putExtra("gameId", 1001).putExtra("gameName", "剑影江湖"))
        AppStarter.await { texts(list).contains("周末累充") }
        // Taps the apply button inside the row for 周末累充.
        tap(rowOf(list.window.decorView, "周末累充"), "申请")
        val opened = AppStarter.awaitStartedActivity()
        assertEquals(CommitWelfareActivity::class.java.name, opened.component!!.className)

        // Waits until the form shows the account 小号一, then fills the role, server and remark
        // fields.
        fun fill(form: Activity, remark: String) {
            AppStarter.await { form.findViewById<TextView>(R.id.tv_account).text.toString() == "小号一" }
            form.findViewById<EditText>(R.id.et_role).setText("剑仙")
            form.findViewById<EditText>(R.id.et_server).setText("一区")
            form.findViewById<EditText>(R.id.et_remark).setText(remark)
            AppStarter.settle()
        }
        // Counted before the first commit, so both the refusal and the later duplicate can be
        // measured against it.
        val sent = server.store().list("welfare", "applications").size()
        val form = AppStarter.start(opened)
        fill(form, "")
        AppStarter.click(form.window.decorView, "tv_commit")
        assertEquals("请输入备注信息!", toast())
        assertEquals(sent, server.store().list("welfare", "applications").size())

        fill(form, "周末礼包")
        AppStarter.click(form.window.decorView, "tv_commit")
        AppStarter.click(AppStarter.dialog().window!!.decorView, "btn_apply_ensure")
        val detail = AppStarter.awaitStartedActivity()
        val stored = server.store().list("welfare", "applications").last().asJsonObject
        assertEquals(stored["applyResultId"].asInt, detail.getIntExtra("id", 0))
        // welfareId 5 belongs to the tapped row's welfare; the other fields are what fill typed.
        assertEquals(listOf("5", "fox_player_a", "剑仙", "一区", "周末礼包"),
            listOf("welfareId", "account", "roleName", "server", "playerRemark").map { stored[it].asString })

        // The same welfare and role again: the server's message, and nothing more is kept.
        val again = AppStarter.start(opened)
        fill(again, "再来一次")
        AppStarter.click(again.window.decorView, "tv_commit")
        AppStarter.click(AppStarter.dialog().window!!.decorView, "btn_apply_ensure")
        AppStarter.settle()
        // This form shows the refusal in a PopupWindow, which is read from the application's
        // shadow.
        val tip = shadowOf(app).latestPopupWindow.contentView
        assertTrue(AppStarter.texts(tip).contains("该角色已申请过此福利"))
        // Only the first application was stored: sent + 1.
        assertEquals(sent + 1, server.store().list("welfare", "applications").size())
    }

    @Test
    fun theApplicationDetailTakesAPrizeChoiceAndAFailedOneIsAppliedForAgain() {
        AppStarter.signIn()
        // Application 1 is waiting for a prize choice.
        val choose = AppStarter.start(Intent(app, ApplyWelfareDetailActivity::class.java).putExtra("id", 1))
        AppStarter.await { shown(choose).contains("神兵礼包") }
        assertTrue(shown(choose).containsAll(listOf("选择奖品后，我们才能尽快发放奖励", "充值满¥1000，可选1个", "坐骑礼包")))
        // The whole detail bound: the loading view, which a failure shows, is gone.
        assertFalse(choose.findViewById<View>(R.id.loading_view).isShown)
        val submit = choose.findViewById<TextView>(R.id.action_seven_text)
        assertFalse(submit.isEnabled)
        tap(choose.window.decorView, "神兵礼包")
        assertTrue(submit.isEnabled)
        submit.performClick()
        // Waits for the text that the detail shows once the choice has been sent.
        AppStarter.await { shown(choose).any { it.startsWith("您已充值¥1200，已达到3个档位") } }
        val stored = server.store().list("welfare", "applications")[0].asJsonObject
        // The store keeps exactly the picked prize name.
        assertEquals(listOf("神兵礼包"), stored["choices"].asJsonArray.map { it.asString })

        // Application 2 failed, and its page offers to apply again.
        val failed = AppStarter.start(Intent(app, ApplyWelfareDetailActivity::class.java).putExtra("id", 2))
        AppStarter.await { shown(failed).contains("当日充值未达到100元") }
        assertTrue(shown(failed).containsAll(listOf("您的申请未通过", "赵云", "三区")))
        AppStarter.click(failed.window.decorView, "action_four_text")
        val form = AppStarter.awaitStartedActivity()
        assertEquals(WelfareApplyV2Activity::class.java.name, form.component!!.className)
        // Applying again carries welfare 3, the failed application's account, and the isApplyAgain
        // flag.
        assertEquals(listOf(3, "fox_player_c", true), listOf(form.getIntExtra("welfareId", 0),
            form.getStringExtra("account"), form.getBooleanExtra("isApplyAgain", false)))
    }

    @Test
    fun myApplicationsListTheServersRowsByStatus() {
        AppStarter.signIn()
        val mine = AppStarter.start(Intent(app, ApplyWelfareListActivity::class.java))
        AppStarter.await { texts(mine).contains("单日充值返利") }
        // Newest first.
        assertEquals(listOf("单日充值", "未通过", "重新申请", "单日充值返利", "待选奖品"),
            texts(mine).dropWhile { it != "单日充值" }.filter { it in listOf("单日充值", "未通过", "重新申请", "单日充值返利", "待选奖品") })
        tap(mine, "未通过")
        // The pager slides to the tab's page as it is drawn.
        val frame = Canvas(Bitmap.createBitmap(360, 640, Bitmap.Config.ARGB_8888))
        // Draws on each poll so the pager's slide can advance until only the failed application
        // remains.
        AppStarter.await { mine.window.decorView.draw(frame); texts(mine).contains("重新申请") && !texts(mine).contains("单日充值返利") }
        tap(mine, "重新申请")
        val form = AppStarter.awaitStartedActivity()
        // Applying again from the list carries welfare 10 and the application's account.
        assertEquals(listOf(10, "fox_player_c"), listOf(form.getIntExtra("welfareId", 0), form.getStringExtra("account")))
        tap(mine, "单日充值")
        // Tapping the row's title starts the detail for application 2.
        assertEquals(2, AppStarter.awaitStartedActivity().getIntExtra("id", 0))
    }

    @Test
    fun applyingAgainForAnApplicationTheServerNoLongerTakesShowsItsMessage() {
        AppStarter.signIn()
        val mine = AppStarter.start(Intent(app, ApplyWelfareListActivity::class.java))
        AppStarter.await { texts(mine).contains("重新申请") }
        // The failed application was handled meanwhile.
        server.store().list("welfare", "applications").forEach { it.asJsonObject.addProperty("handleStatus", 1) }
        tap(mine, "重新申请")
        // The refusal arrives as a toast rather than a dialog.
        AppStarter.await { toast() == "该申请不能重新申请" }
    }

    @Test
    fun aRebateApplicationShowsItsPrizesAndSendsAPickWithinItsPoints() {
        AppStarter.signIn()
        val rebate = AppStarter.start(Intent(app, ApplyWelfareDetailActivity::class.java).putExtra("id", 3))
        // 0 of 100.0 points are used before anything is picked.
        AppStarter.await { shown(rebate).contains("可使用返利点（0/100.0）") }
        assertTrue(shown(rebate).containsAll(listOf("奖品名称", "所需返利点数量", "元宝礼包", "30返利点", "坐骑礼包", "120返利点")))
        val prizes = rebate.findViewById<RecyclerView>(R.id.recyclerView)
        // The list takes each change once its rows are compared, off the main thread.
        fun add(prize: String) = rowOf(prizes, prize).findViewById<View>(R.id.iv_add_select).performClick().also { AppStarter.settle() }
        add("元宝礼包")
        add("元宝礼包")
        // Two 元宝礼包 at 30 points each: 2 × 30 = 60 of 100.
        assertTrue(shown(rebate).contains("可使用返利点（60.0/100.0）"))
        // A prize of 60 more points than the 40 left is not added.
        add("坐骑礼包")
        // 60 used leaves 40, and 坐骑礼包 needs 120, so the total stays at 60.
        assertTrue(shown(rebate).contains("可使用返利点（60.0/100.0）"))
        rebate.findViewById<View>(R.id.action_seven_text).performClick()
        // Points are left over: the user confirms that they lapse.
        (AppStarter.dialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppStarter.await { shown(rebate).contains("返利点数量") }
        // Index 2 in the store holds this application's choices.
        val chosen = server.store().list("welfare", "applications")[2].asJsonObject["choseRebateAwardList"].asJsonArray
        // The two picks of one prize are sent as a single entry with numbers 2.
        assertEquals(listOf("元宝礼包" to 2), chosen.map { it.asJsonObject["awardName"].asString to it.asJsonObject["numbers"].asInt })
    }

    @Test
    fun theSupplementDialogGoesThroughItsStepsAndSendsTheAnswers() {
        AppStarter.signIn()
        val detail = AppStarter.start(Intent(app, ApplyWelfareDetailActivity::class.java).putExtra("id", 7))
        // Application 7 opens its supplement dialog by itself once the detail has loaded.
        AppStarter.await { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = AppStarter.dialog().window!!.decorView
        val back = dialog.findViewById<View>(R.id.tv_up_step)
        val next = dialog.findViewById<TextView>(R.id.btn_next)
        val input = dialog.findViewById<EditText>(R.id.et_input_customized)
        // Types an answer, presses next and idles, so the dialog moves on before the next check.
        fun step(answer: String) = input.setText(answer).also { next.performClick(); AppStarter.idle() }
        // The first of two steps has no way back.
        assertTrue(AppStarter.texts(dialog).containsAll(listOf("补充信息（1/2）", "下一页")))
        assertFalse(back.isShown)
        step("铁骑新区")
        assertTrue(AppStarter.texts(dialog).containsAll(listOf("补充信息（2/2）", "上一步", "提交信息")))
        // Going back returns to step one, where the first answer is typed again.
        back.performClick()
        assertFalse(back.isShown)
        step("铁骑新区")
        step("三国霸业")
        // Sent, the detail loads again with nothing left to fill in.
        AppStarter.await { shown(detail).contains("平台审核中") }
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        // Index 6 in the store holds this application, and its titles are the two answers in step
        // order.
        val titles = server.store().list("welfare", "applications")[6].asJsonObject["activityModelList"].asJsonArray
        assertEquals(listOf("铁骑新区", "三国霸业"), titles.map { it.asJsonObject["activityModelTitle"].asString })
    }

    /** The text of the toast last shown (the app's toasts show their text in a view of their own). */
    private fun toast() = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.text)?.text?.toString()

    /**
     * Every welfare title in the store, used to pick titles out of the screen's texts.
     */
    private fun titles() = server.store().list("welfare", "welfares").map { it.asJsonObject["title"].asString }

    /**
     * All texts of the activity's window, as AppStarter.texts returns them.
     */
    private fun texts(activity: Activity) = AppStarter.texts(activity.window.decorView)

    /** The texts of every TextView shown, on the screen or scrolled off it. */
    private fun shown(activity: Activity): List<String> = textViews(activity.window.decorView).map { it.text.toString() }

    /**
     * isShown is false if this view or any parent is not visible, so a hidden branch is skipped
     * whole. Blank texts are dropped.
     */
    private fun textViews(root: View): List<TextView> = when {
        !root.isShown -> emptyList()
        root is TextView -> listOf(root).filter { it.text.isNotBlank() }
        root is ViewGroup -> (0 until root.childCount).flatMap { textViews(root.getChildAt(it)) }
        else -> emptyList()
    }

    /** The list row that shows [text]. */
    private fun rowOf(root: View, text: String): View {
        // Throws NoSuchElementException if no shown TextView has exactly this text.
        var view: View = textViews(root).first { it.text.toString() == text }
        // Climbs until the parent is a RecyclerView, so the result is the row itself. If no
        // RecyclerView lies above, the cast fails once it reaches the root.
        while (view.parent !is RecyclerView) view = view.parent as View
        return view
    }

    private fun tap(activity: Activity, text: String) = tap(activity.window.decorView, text)

    /** Taps the view on the screen that shows just [text], or the nearest parent that takes the tap. */
    private fun tap(root: View, text: String) {
        // Only a TextView with some area on the screen counts, so text scrolled off the screen is
        // never tapped.
        var view: View = textViews(root).firstOrNull { it.text.toString() == text && it.getGlobalVisibleRect(Rect()) }
            ?: throw AssertionError("no \"$text\" in ${AppStarter.texts(root)}")
        // Climbs to the first view with a click listener, which is the text view itself if it has
        // one.
        while (!view.hasOnClickListeners()) view = view.parent as View
        view.performClick()
        // Idles the main looper so the tap's effects run before the caller checks them.
        AppStarter.idle()
    }
}
