package com.dalsalor.zero.main.im

import android.app.Activity
import android.content.Intent
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.BasePresenter
import com.dalsalor.zero.main.im.activity.ChatActivity
import com.dalsalor.zero.main.im.activity.GroupChatNoticeActivity
import com.dalsalor.zero.main.im.activity.GroupChatSettingActivity
import com.dalsalor.zero.main.splash.AppStarter
import com.dalsalor.zero.main.splash.StandInServer
import com.dalsalor.zero.main.user.activity.AboutActivity
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class GroupChatTest {

    @get:Rule
    val server = StandInServer()

    private fun texts(screen: Activity) = AppStarter.texts(screen.window.decorView)

    @Test
    fun aTeamsChatSendsTextAndItsSettingsShowMembersAndNotices() {
        AppStarter.signIn()
        // The game's team is entered and its chat opened, as the game info page's group entry does.
        val entered = BTApp.getInstances().httpServer
            .enterRoom(BasePresenter.setPostParams(hashMapOf<String, Any>("gameId" to 1002))).blockingFirst()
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
        AppStarter.await { texts(setting).containsAll(listOf("星河远征玩家群", "剑影客服", "小狐狸", "共2人", "欢迎")) }

        AppStarter.click(setting.window.decorView, "cl_notice")
        val notices = AppStarter.start(AppStarter.awaitStartedActivity())
        assertTrue(notices is GroupChatNoticeActivity)
        AppStarter.await { texts(notices).containsAll(listOf("欢迎", "欢迎加入星河远征玩家群。")) }
    }
}
