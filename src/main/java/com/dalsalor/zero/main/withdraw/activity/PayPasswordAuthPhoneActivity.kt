/*
 * Shows the logged-in user's mobile and sends a code to it through SMSCodeViewModel. On the next
 * button it posts the mobile and the typed code to checkPayPasswordMsg. A successful reply that
 * carries data starts SetPayPasswordActivity with its authToken and closes this screen. A failed
 * reply, missing data or a request error shows a toast and leaves the user here.
 */
package com.dalsalor.zero.main.withdraw.activity

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import app.binding.AbstractActivityPayPasswordVerifyPhoneBinding
import app.binding.ActivityPayPasswordVerifyPhoneBinding
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.BaseBindingActivity
import com.dalsalor.zero.base.BasePresenter
import com.dalsalor.zero.custom.TitleLayout
import com.dalsalor.zero.main.common.viewmodel.SMSCodeViewModel
import com.dalsalor.zero.manager.UserManager
import com.dalsalor.zero.utils.ToastUtils
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * 忘记支付密码: a code sent to the bound phone is checked (user/checkPayPasswordMsg), and its
 * authToken opens SetPayPasswordActivity for a new pay password.
 */
class PayPasswordAuthPhoneActivity : BaseBindingActivity<AbstractActivityPayPasswordVerifyPhoneBinding>() {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, PayPasswordAuthPhoneActivity::class.java))
        }
    }

    private val smsCodeViewModel: SMSCodeViewModel by viewModels()
    /**
     * Empty when no user data is held; the code request and the check then go out with an empty
     * mobile.
     */
    private val mobile by lazy { UserManager.instance.userData?.mobile ?: "" }

    override fun createBinding(): AbstractActivityPayPasswordVerifyPhoneBinding =
        ActivityPayPasswordVerifyPhoneBinding.inflate(layoutInflater)

    override fun initViewProperty() {
        binding.titleLayout.setTitleText("验证手机号")
        binding.titleLayout.setOnTitleListener(TitleLayout.OnTitleListener { finish() })
        binding.tvPhone.text = mobile
        // type 1: a code for the bound phone itself
        binding.btnGetCode.setOnClickListener { smsCodeViewModel.sendSmsCode(mobile, 1) }
        binding.btnNext.setOnClickListener { check() }
    }

    override fun initData() {
        // Every send result, whether it succeeded or not, is shown as a toast of its message.
        smsCodeViewModel.smsCodeResult().observe(this) { ToastUtils.show(it.message) }
    }

    private fun check() {
        val params = hashMapOf<String, Any>("mobile" to mobile, "code" to binding.etCode.text.toString())
        // Results are switched to the main thread because both branches show toasts or start
        // activities.
        BTApp.getInstances().httpServer.checkPayPasswordMsg(BasePresenter.setPostParams(params))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                val data = it.data
                // The token is used only when the reply both succeeded and carried data.
                if (it.isFail || data == null) {
                    ToastUtils.show(it.message)
                    return@subscribe
                }
                SetPayPasswordActivity.start(this, data.authToken)
                // Finishing here means going back from the password screen skips this code step.
                finish()
            }, { ToastUtils.show(it.message) })
    }
}
