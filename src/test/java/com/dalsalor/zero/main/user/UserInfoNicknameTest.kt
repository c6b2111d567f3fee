/*
 * Drives the nickname dialog on UserInfoActivity after signing in. A tap on the nickname row opens
 * SetNickNameDialog, prefilled with the current name. Confirming then either updates the row,
 * refuses the input with a toast, or closes without sending anything. Results are read from the
 * window's texts, the latest toast and StandInServer's user store.
 */
package com.dalsalor.zero.main.user

import android.content.Intent
import android.widget.TextView
import com.dalsalor.fox.R
import com.dalsalor.zero.dialog.SetNickNameDialog
import com.dalsalor.zero.main.splash.AppStarter
import com.dalsalor.zero.main.splash.StandInServer
import com.dalsalor.zero.main.user.activity.UserInfoActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class UserInfoNicknameTest {

    @get:Rule
    val server = StandInServer()

    /**
     * Reads the toast's text from the R.id.text view inside it, or null if no toast has been
     * shown.
     */
    private fun toast() = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.text)?.text?.toString()

    private fun nicknameDialog(info: UserInfoActivity): SetNickNameDialog {
        AppStarter.click(info.window.decorView, "tv_nickname")
        // The click must have opened a SetNickNameDialog, or the cast fails the test.
        return ShadowDialog.getLatestDialog() as SetNickNameDialog
    }

    @Test
    fun theNicknameRowChangesTheNicknameShown() {
        AppStarter.signIn()
        val info = AppStarter.start(Intent(RuntimeEnvironment.getApplication(), UserInfoActivity::class.java)) as UserInfoActivity
        AppStarter.await { "昵称：小狐狸" in AppStarter.texts(info.window.decorView) }

        val dialog = nicknameDialog(info)
        assertEquals("小狐狸", dialog.binding.etNickname.text.toString())
        // The spaces around the name are trimmed before it is shown, as the await below expects.
        dialog.binding.etNickname.setText(" 狐狸二号 ")
        dialog.binding.tvConfirm.performClick()
        AppStarter.await { "昵称：狐狸二号" in AppStarter.texts(info.window.decorView) }
        assertTrue(!dialog.isShowing)
    }

    @Test
    fun aNicknameLongerThanEightCharactersIsRefusedAndAnUnchangedOneSendsNothing() {
        AppStarter.signIn()
        val info = AppStarter.start(Intent(RuntimeEnvironment.getApplication(), UserInfoActivity::class.java)) as UserInfoActivity
        AppStarter.await { "昵称：小狐狸" in AppStarter.texts(info.window.decorView) }

        val dialog = nicknameDialog(info)
        // Nine characters, one over the limit of eight.
        dialog.binding.etNickname.setText("一二三四五六七八九")
        dialog.binding.tvConfirm.performClick()
        assertEquals("最多输入8个字符", toast())
        assertTrue(dialog.isShowing)

        // The name it opened with closes the dialog without a request.
        dialog.binding.etNickname.setText("小狐狸")
        dialog.binding.tvConfirm.performClick()
        AppStarter.settle()
        assertTrue(!dialog.isShowing)
        // The store's first user keeps the original nickname.
        assertEquals("小狐狸", server.store().list("user", "users")[0].asJsonObject.get("nickname").asString)
    }
}
