/*
 * Binds a phone number: the user types it, asks SMSCodeViewModel for a code to it, then submits
 * number, code and the intent's type and verification through BindPhoneViewModel. The answer goes
 * to onAccountChanged, which shows its message and, on success, fetches the user's data again and
 * closes the screen. Callers pass the type as a string, which this screen uses both as text and as
 * a number.
 */
package com.dalsalor.zero.main.user.activity

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import app.binding.ActivityBindPhoneBinding
import com.dalsalor.zero.base.BaseActivity
import com.dalsalor.zero.custom.TitleLayout
import com.dalsalor.zero.main.common.viewmodel.SMSCodeViewModel
import com.dalsalor.zero.main.user.viewmodel.BindPhoneViewModel
import com.dalsalor.zero.utils.ToastUtils

/**
 * 绑定手机: binds a phone number with its SMS code through [BindPhoneViewModel]; [type] and
 * [verification] go to the server as given.
 */
class BindPhoneActivity : BaseActivity() {

    companion object {
        private const val TYPE = "type"
        private const val VERIFICATION = "verification"

        @JvmStatic
        fun jump(context: Context, type: String, verification: String?) {
            context.startActivity(Intent(context, BindPhoneActivity::class.java)
                .putExtra(TYPE, type)
                .putExtra(VERIFICATION, verification))
        }
    }

    private val viewModel: BindPhoneViewModel by viewModels()
    private val smsCodeViewModel: SMSCodeViewModel by viewModels()
    private lateinit var binding: ActivityBindPhoneBinding

    override fun initViewProperty() {
        binding = ActivityBindPhoneBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.titleLayout.setTitleText("绑定手机")
        binding.titleLayout.setOnTitleListener(TitleLayout.OnTitleListener { finish() })
        binding.btnGetCode.setOnClickListener {
            // The type extra doubles as the SMS type: "3" becomes 3, while a missing or
            // non-numeric type becomes 0.
            smsCodeViewModel.sendSmsCode(binding.etPhone.text.toString(), intent.getStringExtra(TYPE)?.toIntOrNull() ?: 0)
        }
        binding.btnBind.setOnClickListener {
            // The verification extra may be null, as jump accepts a null, and is passed on as it
            // is; a missing type is sent as an empty string.
            viewModel.bindPhone(
                intent.getStringExtra(TYPE) ?: "",
                binding.etPhone.text.toString(),
                binding.etCode.text.toString(),
                intent.getStringExtra(VERIFICATION)
            )
        }
    }

    override fun initData() {
        smsCodeViewModel.smsCodeResult().observe(this) { ToastUtils.show(it.message) }
        viewModel.bindPhoneResult.observe(this) { onAccountChanged(it) }
    }
}
