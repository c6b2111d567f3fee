/*
 * Checks the two password fields locally, then posts password, code and mobile with RxJava and
 * shows the server's message, closing the screen on success. The code and the direct flag come
 * from the intent set by jump.
 */
package com.dalsalor.zero.main.user.activity

import android.content.Context
import android.content.Intent
import androidx.lifecycle.lifecycleScope
import app.binding.ActivitySetNewPwdBinding
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.BaseActivity
import com.dalsalor.zero.base.BasePresenter
import com.dalsalor.zero.custom.TitleLayout
import com.dalsalor.zero.manager.UserManager
import com.dalsalor.zero.utils.ToastUtils
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * 设置新密码: sets the login password (user/login/password/update). [direct] is true when no phone
 * is bound and the password is set without a code; otherwise [verification] is the code that
 * AuthCurrentPhoneActivity checked.
 */
class SetNewPWDActivity : BaseActivity() {

    companion object {
        private const val DIRECT = "direct"
        private const val VERIFICATION = "verification"

        @JvmStatic
        fun jump(context: Context, direct: Boolean, verification: String) {
            context.startActivity(Intent(context, SetNewPWDActivity::class.java)
                .putExtra(DIRECT, direct)
                .putExtra(VERIFICATION, verification))
        }
    }

    private lateinit var binding: ActivitySetNewPwdBinding

    override fun initViewProperty() {
        binding = ActivitySetNewPwdBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.titleLayout.setTitleText("设置新密码")
        binding.titleLayout.setOnTitleListener(TitleLayout.OnTitleListener { finish() })
        binding.btnConfirm.setOnClickListener { submit() }
    }

    override fun initData() = Unit

    private fun submit() {
        val password = binding.etPassword.text.toString()
        // Length counts characters: "12345" is rejected, "123456" passes.
        if (password.length < 6) {
            ToastUtils.show("密码至少6位")
            return
        }
        // Compared exactly, with no trimming, so a trailing space makes the two differ.
        if (password != binding.etPasswordAgain.text.toString()) {
            ToastUtils.show("两次输入的密码不一致")
            return
        }
        // In direct mode the mobile is an empty string; otherwise it is the bound phone, or empty
        // when there is no user data. A missing code is sent as an empty string.
        val params = hashMapOf<String, Any>(
            "password" to password,
            "code" to (intent.getStringExtra(VERIFICATION) ?: ""),
            "mobile" to if (intent.getBooleanExtra(DIRECT, false)) "" else UserManager.instance.userData?.mobile ?: ""
        )
        // The answer is handled on the main thread because it shows a toast and may finish the
        // activity.
        BTApp.getInstances().httpServer.updateLoginPassword(BasePresenter.setPostParams(params))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                ToastUtils.show(it.message)
                if (it.isSuccess) finish()
            }, { ToastUtils.show(it.message) })
    }
}
