/*
 * Binds an account and password to the phone number of a one-key login, sending the token from
 * that login's reply along with them. The server's reply goes through LoginFlow as a phone-code
 * login. Success saves the session, fetches the member info and finishes this screen; failure
 * clears the session and shows the message.
 */
package com.dalsalor.zero.main.login.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.binding.ActivityBindGameAccountBinding
import com.dalsalor.fox.R
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.BasePresenter
import com.dalsalor.zero.bean.login.LoginData
import com.dalsalor.zero.enums.LoginType
import com.dalsalor.zero.utils.RxUtils
import com.dalsalor.zero.utils.ToastUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * 一键登录的手机号还未关联账号（code 1005）时，绑定一个账号并登录
 */
class BindGameAccountActivity : AppCompatActivity() {

    companion object {
        private const val KEY_LOGIN_DATA = "login_data"

        /** [data] is the one-key login's reply, whose token the binding request carries. */
        fun jump(activity: Activity, data: LoginData?) {
            val intent = Intent(activity, BindGameAccountActivity::class.java)
            // A null reply or token is carried as an empty string, so the extra is always put.
            intent.putExtra(KEY_LOGIN_DATA, data?.token ?: "")
            activity.startActivity(intent)
        }
    }

    lateinit var binding: ActivityBindGameAccountBinding
    private var bindDisposable: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBindGameAccountBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.btnBind.setOnClickListener { bind() }
    }

    private fun bind() {
        val account = binding.etAccount.text.toString().trim()
        val password = binding.etPassword.text.toString().trim()
        // Both fields are trimmed first, so input of spaces only counts as empty.
        if (account.isEmpty() || password.isEmpty()) {
            ToastUtils.showToast(this, getString(R.string.login_input_incomplete))
            return
        }
        val params = hashMapOf<String, Any>(
            "username" to account,
            "password" to password,
            "token" to (intent.getStringExtra(KEY_LOGIN_DATA) ?: "")
        )
        RxUtils.disposeSafely(bindDisposable)
        bindDisposable = BTApp.getInstances().httpServer.bindAccount(BasePresenter.setPostParams_encode(params))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ bindDisposable = LoginFlow.onLoginReply(this, it, LoginType.PHONE_CODE) }, { LoginFlow.onError(this) })
    }

    override fun onDestroy() {
        RxUtils.disposeSafely(bindDisposable)
        super.onDestroy()
    }
}
