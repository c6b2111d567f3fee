/*
 * Shows the sign-off page: with a phone bound, the user requests an SMS code and enters it;
 * without one, the same field takes the login password and the code button is hidden. Next sends
 * the input to LogoutAccountViewModel as code or as pwd, chosen by phoneBound, and a successful
 * answer with data opens AccountCancelResultActivity; otherwise its message is toasted. Results of
 * sending the SMS code only show as toasts.
 */
package com.dalsalor.zero.main.accountmanager.activity

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import app.binding.ActivityLogoutAccountBinding
import com.dalsalor.fox.R
import com.dalsalor.zero.base.BaseBindingActivity
import com.dalsalor.zero.enums.SMSCode
import com.dalsalor.zero.main.accountmanager.viewmodel.LogoutAccountViewModel
import com.dalsalor.zero.main.common.viewmodel.SMSCodeViewModel
import com.dalsalor.zero.utils.UserSessionUtils
import com.dalsalor.zero.utils.extension.resString
import com.dalsalor.zero.utils.extension.setSafeClickListener

/**
 * 帐号注销: the user confirms signing the account off with a code sent to the bound phone (or,
 * with no phone bound, the login password); the server's answer opens the result page.
 */
class LogoutAccountActivity : BaseBindingActivity<ActivityLogoutAccountBinding>() {

    companion object {
        /**
         * Does nothing when ensureLogin returns false, so launch never opens the page without a
         * login.
         */
        fun launch(context: Context) {
            if (!UserSessionUtils.ensureLogin(context)) return
            context.startActivity(Intent(context, LogoutAccountActivity::class.java))
        }
    }

    private val viewModel: LogoutAccountViewModel by viewModels()
    private val smsCodeViewModel: SMSCodeViewModel by viewModels()
    /**
     * Read once, on first use; a missing number becomes an empty string.
     */
    private val mobile by lazy { UserSessionUtils.getUserData().mobile.orEmpty() }
    private val phoneBound by lazy { UserSessionUtils.isPhoneBound() }

    override fun createBinding() = ActivityLogoutAccountBinding.inflate(layoutInflater)

    override fun initViewProperty() {
        setForbidStartActivityAnimation(true)
        if (phoneBound) {
            binding.tvPhone.text = UserSessionUtils.getUserData().showPhoneState()
        } else {
            binding.tvPhone.text = resString(R.string.input_login_password)
            binding.btnGetCode.visibility = View.GONE
        }
        binding.btnGetCode.setSafeClickListener { smsCodeViewModel.sendSmsCode(mobile, SMSCode.LOGOFF_ACCOUNT.type) }
        binding.btnNext.setSafeClickListener { logoff() }
    }

    override fun initData() {
        smsCodeViewModel.smsCodeResult().observe(this) { showToast(it.message) }
    }

    private fun logoff() {
        val input = binding.etCode.text.toString().trim()
        // The same trimmed input goes as code or as pwd, e.g. "123456" with a phone bound becomes
        // postLogoutAccount(code = "123456").
        val result = if (phoneBound) viewModel.postLogoutAccount(code = input) else viewModel.postLogoutAccount(pwd = input)
        result.observe(this) {
            if (it.isSuccess && it.data != null) {
                AccountCancelResultActivity.start(this, it.data)
            } else {
                showToast(it.message)
            }
        }
    }
}
