/*
 * Walks the password recovery screens: from the login screen's forget link, through
 * GoGetPwdInputActivity (account and captcha), to GoGetPwdAuthActivity (SMS code and new
 * password). It then proves that the new password signs in and the old one does not. NATIVE
 * graphics mode gives the captcha bitmap real pixels, which read turns back into digits. The
 * second test instead takes the captcha from the store by the screen's token. next links the steps
 * by checking and starting each activity the previous one launched.
 */
package com.dalsalor.zero.main.login.activity

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.widget.TextView
import com.dalsalor.fox.R
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.BasePresenter
import com.dalsalor.zero.dialog.ContactCustomDialog
import com.dalsalor.zero.dialog.FindPwdSuccDialog
import com.dalsalor.zero.main.splash.AppStarter
import com.dalsalor.zero.main.splash.StandInServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import kotlin.math.roundToInt

// Real pictures: the captcha is read from the picture that the screen shows.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner::class)
class PasswordRecoveryTest {

    @get:Rule
    val server = StandInServer()

    /**
     * null when no toast has shown or it has no R.id.text view.
     */
    private fun toast() = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.text)?.text?.toString()

    /**
     * A direct API login for fox_player, true on a success reply; used after the flow to check
     * which password works.
     */
    private fun signsIn(password: String) = BTApp.getInstances().httpServer.loginByUsername(BasePresenter.setPostParams_encode(
        hashMapOf<String, Any>("username" to "fox_player", "password" to password))).blockingFirst().isSuccess

    /** The digits of a captcha picture: dark seven-segment digits 30 px apart on a picture 50 px high, as it is scaled. */
    private fun read(picture: Bitmap): String {
        // Ratio of the bitmap to the 50-px design height; every offset below is in design pixels
        // and multiplied by it, e.g. a 100-px-high bitmap gives 2.
        val scale = picture.height / 50f
        // Each entry is the set of lit segments a to g, and its index is the digit that indexOf
        // yields.
        val digits = listOf("abcdef", "bc", "abged", "abgcd", "fgbc", "afgcd", "afgedc", "abc", "abcdefg", "abcdfg").map { it.toSet() }
        // The point sampled for each segment, as x and y within a digit's cell from its left edge.
        val centres = mapOf('a' to (10 to 7), 'b' to (18 to 15), 'c' to (18 to 35), 'd' to (10 to 43), 'e' to (2 to 35), 'f' to (2 to 15), 'g' to (10 to 25))
        // The digit count comes from the width, e.g. 130 design px gives (130 - 10) / 30 = 4.
        // Digit i starts at 10 + 30 * i. A segment is lit if red is below 128 at its point. A lit
        // set that matches no entry yields -1.
        return (0 until ((picture.width / scale - 10) / 30).roundToInt()).joinToString("") { i ->
            digits.indexOf(centres.filterValues { (x, y) -> Color.red(picture.getPixel(((10 + 30 * i + x) * scale).toInt(), (y * scale).toInt())) < 128 }.keys).toString()
        }
    }

    private fun <T : Activity> next(type: Class<T>): T {
        // Checks the launched class before starting it, so a wrong route fails on the class name.
        val intent = AppStarter.awaitStartedActivity()
        assertEquals(type.name, intent.component!!.className)
        return type.cast(AppStarter.start(intent))
    }

    @Test
    fun theAccountGetsANewPasswordWithTheCaptchaAndTheSmsCode() {
        val login = Robolectric.buildActivity(AccountLoginActivity::class.java).setup().get()
        AppStarter.click(login.window.decorView, "tv_forget_password")
        val input = next(GoGetPwdInputActivity::class.java)
        // The screen shows the server's captcha picture; the user types the code that it shows.
        AppStarter.await { input.binding.ivCaptcha.drawable is BitmapDrawable }
        input.binding.etAccount.setText("fox_player")
        input.binding.etCaptcha.setText(read((input.binding.ivCaptcha.drawable as BitmapDrawable).bitmap))
        input.binding.btnNext.performClick()

        // The code goes to the account's phone as the screen opens.
        val auth = next(GoGetPwdAuthActivity::class.java)
        // The auth screen requests the code as it opens, so the store holds one for the account's
        // phone before anything is typed.
        AppStarter.await { server.store().`object`("user", "smsCodes").has("13800000001") }
        AppStarter.await { auth.binding.tvTip.text.toString() == "验证码已发送至138****0001" }
        auth.binding.etPassword.setText("newpass88")
        // A code that is not the stored one, so the first submit is refused with the error toast.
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
        // Registers an account without a phone through the API; the reply is not checked.
        api.registerByUsername(BasePresenter.setPostParams_encode(
            hashMapOf<String, Any>("username" to "fox_nophone", "password" to "pw123456"))).blockingFirst()
        val input = Robolectric.buildActivity(GoGetPwdInputActivity::class.java).setup().get()
        // Waits until the server has a captcha for this screen's token, then types that stored
        // code.
        AppStarter.await { server.store().`object`("user", "captchas").has(input.captchaToken) }
        input.binding.etAccount.setText("fox_nophone")
        input.binding.etCaptcha.setText(server.store().`object`("user", "captchas").get(input.captchaToken).asString)
        input.binding.btnNext.performClick()
        AppStarter.await { ShadowDialog.getLatestDialog().let { it is ContactCustomDialog && it.isShowing } }
    }
}
