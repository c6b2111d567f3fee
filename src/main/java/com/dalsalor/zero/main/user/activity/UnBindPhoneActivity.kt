/*
 * Unbinds the phone held in the user's data: a code is sent to that number, then the number and
 * the typed code are posted. The answer goes to onAccountChanged, which shows its message and on
 * success fetches the user's data again and closes the screen.
 */
package com.dalsalor.zero.main.user.activity

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import app.binding.AbstractActivityUnbindPhoneBinding
import app.binding.ActivityUnbindPhoneBinding
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.BaseBindingActivity
import com.dalsalor.zero.base.BasePresenter
import com.dalsalor.zero.custom.TitleLayout
import com.dalsalor.zero.main.common.viewmodel.SMSCodeViewModel
import com.dalsalor.zero.manager.UserManager
import com.dalsalor.zero.utils.ToastUtils
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * 解除绑定手机: unbinds the bound phone with a code sent to it (user/mobile/unbind).
 */
class UnBindPhoneActivity : BaseBindingActivity<AbstractActivityUnbindPhoneBinding>() {

    companion object {
        fun launch(context: Context) {
            context.startActivity(Intent(context, UnBindPhoneActivity::class.java))
        }
    }

    private val smsCodeViewModel: SMSCodeViewModel by viewModels()
    /**
     * Read once, on first use; empty when there is no user data, and then the empty string is
     * shown and sent.
     */
    private val mobile by lazy { UserManager.instance.userData?.mobile ?: "" }

    override fun createBinding(): AbstractActivityUnbindPhoneBinding = ActivityUnbindPhoneBinding.inflate(layoutInflater)

    override fun initViewProperty() {
        binding.titleLayout.setTitleText("解除绑定手机")
        binding.titleLayout.setOnTitleListener(TitleLayout.OnTitleListener { finish() })
        binding.tvPhone.text = mobile
        // type 1: a code for the bound phone itself
        binding.btnGetCode.setOnClickListener { smsCodeViewModel.sendSmsCode(mobile, 1) }
        binding.btnUnbind.setOnClickListener { unbind() }
    }

    override fun initData() {
        smsCodeViewModel.smsCodeResult().observe(this) { ToastUtils.show(it.message) }
    }

    private fun unbind() {
        // The code goes as typed, with no local check, so an empty field is sent to the server as
        // it is.
        val params = hashMapOf<String, Any>("mobile" to mobile, "code" to binding.etCode.text.toString())
        // Results arrive on the main thread, as onAccountChanged shows a toast and can finish the
        // activity.
        BTApp.getInstances().httpServer.unbindMobile(BasePresenter.setPostParams(params))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ onAccountChanged(it) }, { ToastUtils.show(it.message) })
    }
}
