/*
 * Shows a reminder screen that a logged-in user must accept before moving on to
 * LogoutAccountActivity. launch opens the screen only after a login check. initData builds the
 * agreement sentence with a clickable title that opens a web page. initViewProperty wires Cancel,
 * Next and an image that acts as a checkbox, and goToLogoutAccount reads that image's selected
 * state before going on.
 */
package com.dalsalor.zero.main.accountmanager.activity

import android.content.Context
import android.content.Intent
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import app.binding.ActivityLogoutAccountRemindBinding
import com.dalsalor.fox.R
import com.dalsalor.zero.base.BaseBindingActivity
import com.dalsalor.zero.main.web.WebActivity
import com.dalsalor.zero.utils.UserSessionUtils
import com.dalsalor.zero.utils.extension.setSafeClickListener
import com.growingio.android.sdk.autoburry.VdsAgent
import com.growingio.android.sdk.instrumentation.Instrumented

class LogoutAccountRemindActivity: BaseBindingActivity<ActivityLogoutAccountRemindBinding>() {

    companion object {
        /**
         * 跳转账户注销提醒页
         */
        @JvmStatic
        fun jump(context: Context) {
            // jump only delegates to launch, so both entry points share the login check.
            LogoutAccountRemindActivity.launch(context)
        }

        fun launch(context: Context) {
            // When ensureLogin returns false the screen is not started at all.
            if (!UserSessionUtils.ensureLogin(context)) return
            val intent = Intent(context, LogoutAccountRemindActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun createBinding() = ActivityLogoutAccountRemindBinding.inflate(layoutInflater)


    override fun initData() {
        val textProtocol = "已阅读并同意上述内容及《帐号注销须知》"
        val spannableString = SpannableString(textProtocol)
        // The span covers only the bracketed title: indexOf finds its start, and + 8 is its length
        // (two brackets plus six characters), so the exclusive end falls just past the closing
        // bracket. If the wording changes, this count must change with it.
        spannableString.setSpan(createProtocolSpan(), textProtocol.indexOf("《帐号注销须知》"), textProtocol.indexOf("《帐号注销须知》") + 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.tvProtocol.text = spannableString
        // Without LinkMovementMethod the span would be drawn but taps would never reach onClick.
        binding.tvProtocol.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun initViewProperty() {
        setForbidStartActivityAnimation(true)
        binding.tvCancel.setSafeClickListener {
            finish()
        }
        binding.tvNext.setSafeClickListener {
            goToLogoutAccount()
        }
        binding.ivCheck.setSafeClickListener {
            // The selected flag of ivCheck is the agreement state that goToLogoutAccount checks.
            binding.ivCheck.isSelected = !binding.ivCheck.isSelected
        }
    }

    fun createProtocolSpan(): ClickableSpan {

        return object : ClickableSpan() {
            @Instrumented
            override fun onClick(widget: View) {
                // Reports the click to the GrowingIO SDK before the web page opens.
                VdsAgent.onClick(this, widget)
                WebActivity.jump(this@LogoutAccountRemindActivity, "https://docs.example/protocol?recordUuid=7262400a-923c-4cf1-9e29-61edd093e2ec")
            }

            override fun updateDrawState(ds: TextPaint) {
                // Draws the link in the normal text colour with no underline, instead of the
                // default link style.
                ds.color = ContextCompat.getColor(this@LogoutAccountRemindActivity, R.color.app_text)
                ds.isUnderlineText = false
            }
        }
    }

    fun goToLogoutAccount() {
        // 先判断是否选择须知
        if (!binding.ivCheck.isSelected) {
            showToast("请选勾选同意上述内容及《帐号注销须知》")
            return
        }

        LogoutAccountActivity.launch(this)
        // Finishing after the launch means going back from the next screen skips this reminder.
        finish()
    }

}
