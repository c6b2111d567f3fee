/*
 * Posts the typed real name and card number, trimmed, to one of two endpoints chosen by the type
 * extra, and hands the answer to onAccountChanged, which shows its message and on success
 * refreshes the user's data and closes.
 */
package com.dalsalor.zero.main.user.activity

import android.content.Context
import android.content.Intent
import app.binding.ActivityVerifyIdBinding
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.BasePresenter
import com.dalsalor.zero.base.BaseActivity
import com.dalsalor.zero.custom.TitleLayout
import com.dalsalor.zero.utils.ToastUtils
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * 实名认证: type 1 authenticates for the first time (user/realnameauth), type 2 changes the real
 * name of an authenticated user (user/change/nameauth).
 */
class VerifyIDActivity : BaseActivity() {

    companion object {
        private const val TYPE = "type"

        @JvmStatic
        fun jump(context: Context, type: Int) {
            context.startActivity(Intent(context, VerifyIDActivity::class.java).putExtra(TYPE, type))
        }
    }

    private lateinit var binding: ActivityVerifyIdBinding

    override fun initViewProperty() {
        binding = ActivityVerifyIdBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.titleLayout.setTitleText("实名认证")
        binding.titleLayout.setOnTitleListener(TitleLayout.OnTitleListener { finish() })
        binding.btnSubmit.setOnClickListener { submit() }
    }

    override fun initData() = Unit

    private fun submit() {
        // Only surrounding spaces are removed; the name and card number are not checked for format
        // here.
        val params = BasePresenter.setPostParams(hashMapOf<String, Any>(
            "realName" to binding.etRealName.text.toString().trim(),
            "cardNo" to binding.etIdCard.text.toString().trim()
        ))
        val server = BTApp.getInstances().httpServer
        // Only type 2 changes the name; a missing extra defaults to 1, and any other value, such
        // as 3, also goes to realNameAuth.
        val call = if (intent.getIntExtra(TYPE, 1) == 2) server.changeRealName(params) else server.realNameAuth(params)
        call.observeOn(AndroidSchedulers.mainThread())
            .subscribe({ onAccountChanged(it) }, { ToastUtils.show(it.message) })
    }
}
