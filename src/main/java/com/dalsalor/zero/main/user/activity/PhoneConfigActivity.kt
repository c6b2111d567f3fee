/*
 * Lets the user start replacing or unbinding the bound phone: each button asks the view model for
 * a check with a type code, and two observed boolean results either open the next screen and close
 * this one or show a refusal toast. All observers and click handlers are registered in
 * initViewProperty.
 */
package com.dalsalor.zero.main.user.activity

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.dalsalor.common.utils.qiyu.QiYuKit
import com.dalsalor.zero.base.BaseBindingActivity
import com.dalsalor.zero.bean.userinfo.CheckType
import com.dalsalor.zero.custom.TitleLayout
import com.dalsalor.zero.main.user.viewmodel.PhoneConfigViewModel
import com.dalsalor.zero.utils.ToastUtils
import com.dalsalor.zero.utils.UserSessionUtils
import com.dalsalor.zero.utils.extension.onSafeClick
import app.binding.ActivityPhoneConfigBinding
import app.binding.PhoneConfigBinding

/**
 * 手机配置信息
 */
class PhoneConfigActivity : BaseBindingActivity<ActivityPhoneConfigBinding>() {

    /**
     * Obtained through viewModels(), so it is scoped to this activity and kept across
     * configuration changes.
     */
    val viewModel: PhoneConfigViewModel by viewModels()

    companion object {
        @JvmStatic
        fun launchActivity(context: Context) {
            ContextCompat.startActivity(context, Intent(context, PhoneConfigActivity::class.java), null)
        }
    }

    override fun initViewProperty() {
        initObservers()
    }

    override fun initData() = Unit

    fun initObservers() {
        // A true result means unbinding is allowed; finishing afterwards keeps this screen off the
        // back stack.
        viewModel.exposedPhoneCheckResult.observe(this) {
            if (it) {
                // 可以解绑
                UnBindPhoneActivity.launch(this)
                finish()
            } else {
                // 不能解绑
                ToastUtils.show("已超出解绑次数，无法解绑，若有疑\n问请联系客服")
            }
        }


        // The same pattern for replacement: true opens the current-phone authentication step with
        // CheckType.phone.
        viewModel.exposedSecondaryCheckResult.observe(this) {
            if (it) {
                // 可以换绑
                AuthCurrentPhoneActivity.jump(this, CheckType.phone)
                finish()
            } else {
                // 不能换绑
                ToastUtils.show("已超出换绑次数，无法换绑，若有疑\n问请联系客服")
            }
        }

        binding.titleLayout.setOnTitleListener(object : TitleLayout.TitleListener {
            override fun onRightClick() {
                QiYuKit.pageJump(this@PhoneConfigActivity, "更换绑定手机-联系客服" )
            }

            override fun onBackClick() {
                finish()
            }
        })

        binding.tvReplace.onSafeClick {
            // A false result from ensureLogin stops the tap before any check is requested.
            if (!UserSessionUtils.ensureLogin(this)) return@onSafeClick
            // Replacement sends type code 2, while unbinding below sends 1.
            viewModel.checkPhoneConfig(2)
        }

        binding.tvRescind.onSafeClick {
            viewModel.checkPhoneConfig(1)
        }
    }

    override fun createBinding(): ActivityPhoneConfigBinding = PhoneConfigBinding.inflate(layoutInflater) as ActivityPhoneConfigBinding
}
