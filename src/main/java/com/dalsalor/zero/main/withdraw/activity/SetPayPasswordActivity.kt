/*
 * Hosts the two-step pay password flow in one container. The entry fragment goes in first, and
 * each time the shared SetPayPasswordViewModel reports an entered password, the confirmation
 * fragment replaces it. The authToken extra given to start is copied into that view model in
 * initData. The update reply the view model posts is passed on to onAccountChanged.
 */
package com.dalsalor.zero.main.withdraw.activity

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import app.binding.AbstractActivitySetPayPasswordBinding
import app.binding.ActivitySetPayPasswordBinding
import com.dalsalor.fox.R
import com.dalsalor.zero.base.BaseBindingActivity
import com.dalsalor.zero.main.user.activity.onAccountChanged
import com.dalsalor.zero.main.withdraw.fragment.ConfirmPayPasswordFragment
import com.dalsalor.zero.main.withdraw.fragment.SetPayPasswordFragment
import com.dalsalor.zero.main.withdraw.viewmodel.SetPayPasswordViewModel

/**
 * 设置支付密码: the password is entered (SetPayPasswordFragment), then confirmed
 * (ConfirmPayPasswordFragment); [authToken] is the proof of the old password when one is changed,
 * empty when the first one is set.
 */
class SetPayPasswordActivity : BaseBindingActivity<AbstractActivitySetPayPasswordBinding>() {

    companion object {
        private const val AUTH_TOKEN = "authToken"

        @JvmStatic
        fun start(context: Context, authToken: String?) {
            context.startActivity(Intent(context, SetPayPasswordActivity::class.java).putExtra(AUTH_TOKEN, authToken))
        }

        @JvmStatic
        fun finishPage(activity: SetPayPasswordActivity) {
            activity.finish()
        }
    }

    /**
     * Scoped to this activity, so it survives rotation and holds the first entry between the two
     * steps.
     */
    private val viewModel: SetPayPasswordViewModel by viewModels()

    override fun createBinding(): AbstractActivitySetPayPasswordBinding =
        ActivitySetPayPasswordBinding.inflate(layoutInflater)

    override fun initViewProperty() {
        binding.titleLayout.setTitleText("设置支付密码")
        binding.titleLayout.setOnTitleListener(SetPayPasswordTitleListener(this))
        // commitNow attaches the entry fragment at once rather than on a later pass of the main
        // loop.
        supportFragmentManager.beginTransaction().replace(R.id.fl_container, SetPayPasswordFragment()).commitNow()
    }

    override fun initData() {
        // A missing extra becomes the empty string, which is then sent as the token.
        viewModel.authToken = intent.getStringExtra(AUTH_TOKEN) ?: ""
        viewModel.passwordEntered().observe(this) {
            supportFragmentManager.beginTransaction().replace(R.id.fl_container, ConfirmPayPasswordFragment()).commit()
        }
        viewModel.updateResult().observe(this) { onAccountChanged(it) }
    }
}
