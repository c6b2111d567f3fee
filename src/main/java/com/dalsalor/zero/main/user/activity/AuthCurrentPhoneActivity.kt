/*
 * Verifies the bound phone by SMS code before a phone or password change. The number comes from
 * UserManager's user data; the screen sends it a code through SMSCodeViewModel, asks
 * AuthCurrentPhoneViewModel to check the typed code, and on success hands that same code to the
 * next screen chosen by the check type, then closes. The check type travels in the intent as an
 * enum name, so jump and the lazy property below must both use CheckType's names.
 */
package com.dalsalor.zero.main.user.activity

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import app.binding.ActivityAuthCurrentPhoneBinding
import com.dalsalor.zero.base.BaseActivity
import com.dalsalor.zero.bean.userinfo.CheckType
import com.dalsalor.zero.custom.TitleLayout
import com.dalsalor.zero.main.common.viewmodel.SMSCodeViewModel
import com.dalsalor.zero.main.user.viewmodel.AuthCurrentPhoneViewModel
import com.dalsalor.zero.manager.UserManager
import com.dalsalor.zero.utils.ToastUtils

/**
 * 验证当前手机号: a code sent to the bound phone is checked through [AuthCurrentPhoneViewModel];
 * then, by [CheckType], the new phone is bound (phone) or a new password is set (pwd).
 */
class AuthCurrentPhoneActivity : BaseActivity() {

    companion object {
        private const val CHECK_TYPE = "checkType"

        @JvmStatic
        fun jump(context: Context, checkType: CheckType) {
            context.startActivity(Intent(context, AuthCurrentPhoneActivity::class.java)
                .putExtra(CHECK_TYPE, checkType.name))
        }
    }

    private val viewModel: AuthCurrentPhoneViewModel by viewModels()
    private val smsCodeViewModel: SMSCodeViewModel by viewModels()
    /**
     * A missing extra falls back to phone; a string that is not a CheckType name makes valueOf
     * throw IllegalArgumentException on first use.
     */
    private val checkType by lazy { CheckType.valueOf(intent.getStringExtra(CHECK_TYPE) ?: CheckType.phone.name) }
    // the code's purpose as the server reads it: 1 changing the phone, 2 changing the password
    private val type by lazy { if (checkType == CheckType.phone) 1 else 2 }
    /**
     * With no user data the number is empty, and that empty string is both shown and sent.
     */
    private val mobile by lazy { UserManager.instance.userData?.mobile ?: "" }

    private lateinit var binding: ActivityAuthCurrentPhoneBinding

    override fun initViewProperty() {
        binding = ActivityAuthCurrentPhoneBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.titleLayout.setTitleText("验证当前手机号")
        binding.titleLayout.setOnTitleListener(TitleLayout.OnTitleListener { finish() })
        binding.tvPhone.text = mobile
        binding.btnGetCode.setOnClickListener { smsCodeViewModel.sendSmsCode(mobile, type) }
        binding.btnNext.setOnClickListener {
            viewModel.checkCode(type, mobile, binding.etCode.text.toString())
        }
    }

    override fun initData() {
        smsCodeViewModel.smsCodeResult().observe(this) { ToastUtils.show(it.message) }
        viewModel.checkCodeResult.observe(this) {
            if (it.isFail) {
                ToastUtils.show(it.message)
                return@observe
            }
            // The code is read from the field when the result arrives, not when the check was
            // sent, so text edited in between is what goes on.
            val code = binding.etCode.text.toString()
            if (checkType == CheckType.phone) {
                // The string "3" reaches BindPhoneActivity as its type, which it sends to the
                // server as given and also parses to 3 for its own SMS request.
                BindPhoneActivity.jump(this, "3", code)
            } else {
                SetNewPWDActivity.jump(this, false, code)
            }
            // Closing here means Back from the next screen skips this verification step.
            finish()
        }
    }
}
