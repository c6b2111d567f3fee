package com.dalsalor.zero.main.login.activity

import android.app.Activity
import android.widget.TextView
import api.ApiClient
import com.dalsalor.fox.R
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.BasePresenter
import com.dalsalor.zero.dialog.ContactCustomDialog
import com.dalsalor.zero.dialog.FindPwdSuccDialog
import com.dalsalor.zero.main.splash.AppStarter
import com.dalsalor.zero.main.splash.StandInServer
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PasswordRecoveryTest {

    @get:Rule
    val server = StandInServer()

    private fun toast() = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.text)?.text?.toString()

    private fun signsIn(password: String) = BTApp.getInstances().httpServer.loginByUsername(BasePresenter.setPostParams_encode(
        hashMapOf<String, Any>("username" to "fox_player", "password" to password))).blockingFirst().isSuccess

    private fun <T : Activity> next(type: Class<T>): T {
        val intent = AppStarter.awaitStartedActivity()
        assertEquals(type.name, intent.component!!.className)
        return type.cast(AppStarter.start(intent))
    }

    @Test
    fun theAccountGetsANewPasswordWithTheCaptchaAndTheSmsCode() {
        val login = Robolectric.buildActivity(AccountLoginActivity::class.java).setup().get()
        AppStarter.click(login.window.decorView, "tv_forget_password")
        val input = next(GoGetPwdInputActivity::class.java)
        // The captcha picture for the screen's key, as the app's client fetches it.
        val picture = ApiClient.okHttpClient.newCall(Request.Builder().url(input.captchaUrl + input.captchaToken).build()).execute()
        assertEquals("PNG", String(picture.body()!!.bytes(), 1, 3))
        input.binding.etAccount.setText("fox_player")
        input.binding.etCaptcha.setText(server.store().`object`("user", "captchas").get(input.captchaToken).asString)
        input.binding.btnNext.performClick()

        // The code goes to the account's phone as the screen opens.
        val auth = next(GoGetPwdAuthActivity::class.java)
        AppStarter.await { server.store().`object`("user", "smsCodes").has("13800000001") }
        AppStarter.await { auth.binding.tvTip.text.toString() == "验证码已发送至138****0001" }
        auth.binding.etPassword.setText("newpass88")
        auth.binding.etCode.setText("abc")
        auth.binding.btnSubmit.performClick()
        AppStarter.await { toast() == "验证码错误" }

        auth.binding.etCode.setText(server.store().`object`("user", "smsCodes").get("13800000001").asString)
        auth.binding.btnSubmit.performClick()
        AppStarter.await { ShadowDialog.getLatestDialog().let { it is FindPwdSuccDialog && it.isShowing } }
        (ShadowDialog.getLatestDialog() as FindPwdSuccDialog).binding.tvConfirm.performClick()
        AppStarter.await { auth.isFinishing }

        assertTrue(signsIn("newpass88"))
        assertTrue(!signsIn("fox123456"))
    }

    @Test
    fun anAccountWithNoPhoneIsSentToCustomerService() {
        val api = BTApp.getInstances().httpServer
        api.registerByUsername(BasePresenter.setPostParams_encode(
            hashMapOf<String, Any>("username" to "fox_nophone", "password" to "pw123456"))).blockingFirst()
        val input = Robolectric.buildActivity(GoGetPwdInputActivity::class.java).setup().get()
        ApiClient.okHttpClient.newCall(Request.Builder().url(input.captchaUrl + input.captchaToken).build()).execute().close()
        input.binding.etAccount.setText("fox_nophone")
        input.binding.etCaptcha.setText(server.store().`object`("user", "captchas").get(input.captchaToken).asString)
        input.binding.btnNext.performClick()
        AppStarter.await { ShadowDialog.getLatestDialog().let { it is ContactCustomDialog && it.isShowing } }
    }
}
