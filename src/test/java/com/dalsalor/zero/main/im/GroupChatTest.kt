/*
 * Covers team chat. It enters a game's team through the HTTP API, sends a message in ChatActivity,
 * and visits the settings and notice screens reached from it. A second test clears the record and
 * leaves the team. Each step clicks a view found by its id name, takes the intent the click
 * launched and starts that activity. Assertions read the screens' texts or, for leaving, the
 * StandInServer store.
 */
package com.dalsalor.zero.main.im

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.BasePresenter
import com.dalsalor.zero.main.im.activity.ChatActivity
import com.dalsalor.zero.main.im.activity.GroupChatNoticeActivity
import com.dalsalor.zero.main.im.activity.GroupChatSettingActivity
import com.dalsalor.zero.main.splash.AppStarter
import com.dalsalor.zero.main.splash.StandInServer
import com.dalsalor.zero.main.user.activity.AboutActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class GroupChatTest {

    @get:Rule
    val server = StandInServer()

    /**
     * All texts under the activity's decor view.
     */
    private fun texts(screen: Activity) = AppStarter.texts(screen.window.decorView)

    @Test
    fun aTeamsChatSendsTextAndItsSettingsShowMembersAndNotices() {
        AppStarter.signIn()
        // The game's team is entered and its chat opened, as the game info page's group entry does.
        val entered = BTApp.getInstances().httpServer
            .enterRoom(BasePresenter.setPostParams(hashMapOf<String, Any>("gameId" to 1002))).blockingFirst()
        // enterRoom is called on the API and blocked on; its first data entry is the room that
        // ChatActivity.jump opens from the AboutActivity host.
        val host = AppStarter.start(Intent(RuntimeEnvironment.getApplication(), AboutActivity::class.java))
        ChatActivity.jump(host, entered.data[0])
        val chat = AppStarter.start(AppStarter.awaitStartedActivity()) as ChatActivity
        AppStarter.await { texts(chat).containsAll(listOf("星河远征玩家群", "剑影客服：星河远征群开张了。")) }

        chat.binding.etContent.setText("大家好")
        chat.binding.tvSend.performClick()
        AppStarter.await { "小狐狸：大家好" in texts(chat) }
        assertTrue(chat.binding.etContent.text.isEmpty())

        // The title bar's right button opens the settings: the team, its members and newest notice.
        AppStarter.click(chat.window.decorView, "tv_right")
        val setting = AppStarter.start(AppStarter.awaitStartedActivity())
        assertTrue(setting is GroupChatSettingActivity)
        // "共2人" is the member count: 剑影客服 and 小狐狸.
        AppStarter.await { texts(setting).containsAll(listOf("星河远征玩家群", "剑影客服", "小狐狸", "共2人", "欢迎")) }

        AppStarter.click(setting.window.decorView, "cl_notice")
        val notices = AppStarter.start(AppStarter.awaitStartedActivity())
        assertTrue(notices is GroupChatNoticeActivity)
        AppStarter.await { texts(notices).containsAll(listOf("欢迎", "欢迎加入星河远征玩家群。")) }
    }

    /**
     * Presses the positive button of the newest dialog, taken to be an AlertDialog, then settles
     * so the confirmed action's work runs.
     */
    private fun confirm() {
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        AppStarter.settle()
    }

    @Test
    fun clearingTheRecordHidesTheMessagesSoFarAndLeavingClosesTheSettings() {
        AppStarter.signIn()
        val app = RuntimeEnvironment.getApplication()
        val setting = AppStarter.start(Intent(app, GroupChatSettingActivity::class.java)
            .putExtra(GroupChatSettingActivity.KEY_TEAM_ID, "t1001"))
        AppStarter.await { "剑影江湖玩家群" in texts(setting) }

        AppStarter.click(setting.window.decorView, "tv_clear_record")
        confirm()
        // The chat is opened after clearing, so its list is built from the record as it now
        // stands; zero items means the earlier messages are hidden.
        ChatActivity.start(setting, "t1001", "剑影江湖玩家群")
        val chat = AppStarter.start(AppStarter.awaitStartedActivity()) as ChatActivity
        AppStarter.settle()
        assertEquals(0, chat.binding.rvMessage.adapter!!.itemCount)

        // A member who leaves is no longer in the team.
        AppStarter.click(setting.window.decorView, "tv_exit_group")
        confirm()
        // Once the settings finish, the store's first team is checked for userId "10001".
        AppStarter.await { setting.isFinishing }
        val members = server.store().list("team", "teams")[0].asJsonObject.getAsJsonArray("members")
        assertTrue(members.none { it.asJsonObject.get("userId").asString == "10001" })
    }
}
