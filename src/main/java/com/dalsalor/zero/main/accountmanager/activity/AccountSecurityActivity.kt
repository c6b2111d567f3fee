/*
 * Hub page for account security settings. Its layout binding receives the current user data and
 * this activity as the AccountSecurityActions handler, so taps in the layout call the override
 * methods here. Each override chooses its target page from the session state: whether a phone is
 * bound, whether the user is authenticated, and whether a pay password is set. When the user data
 * turns null, the page waits, prompts for login, shows an error and closes. The same fade
 * transition is applied when opening and when finishing.
 */
package com.dalsalor.zero.main.accountmanager.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import app.binding.AccountSecurityBinding
import com.dalsalor.fox.R
import com.dalsalor.zero.base.BaseBindingActivity
import com.dalsalor.zero.bean.userinfo.CheckType
import com.dalsalor.zero.main.user.activity.AuthCurrentPhoneActivity
import com.dalsalor.zero.main.user.activity.BindPhoneActivity
import com.dalsalor.zero.main.user.activity.PhoneConfigActivity
import com.dalsalor.zero.main.user.activity.SetNewPWDActivity
import com.dalsalor.zero.main.user.activity.VerifyIDActivity
import com.dalsalor.zero.main.withdraw.activity.ModifyPayPasswordActivity
import com.dalsalor.zero.main.withdraw.activity.SetPayPasswordActivity
import com.dalsalor.zero.manager.UserManager
import com.dalsalor.zero.utils.UserSessionUtils
import com.dalsalor.zero.utils.extension.resString
import security.AccountSecurityActions
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 *账号安全
 */

class AccountSecurityActivity :
    BaseBindingActivity<AccountSecurityBinding>(),
    AccountSecurityActions {

    override fun createBinding(): AccountSecurityBinding {
        return AccountSecurityBinding.inflate(layoutInflater)
    }

    override fun initViewProperty() {
        setForbidStartActivityAnimation(true)
    }

    override fun initData() {
        observeLoginStatus()
    }


    /**
     * 刷新用户数据；登录失效时延迟提示并关闭页面
     */
    private fun observeLoginStatus() {
        // Every emission rebinds the layout, including a null one, before the null check decides
        // whether to close.
        UserManager.getInstance().userDataLiveData.observe(this) { userData ->
            binding.setUserData(userData)
            if (userData == null) {
                // Runs in lifecycleScope, so the 500 ms wait and the close are cancelled if the
                // activity is destroyed first.
                lifecycleScope.launch(Dispatchers.Main) {
                    delay(500)
                    UserSessionUtils.ensureLogin(this@AccountSecurityActivity)
                    showErrorMsg(resString(R.string.login_invalid_relogin))
                    finish()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Wires the layout's actions to the overrides below; without this call the bound views
        // have no handler.
        binding.setActions(this)
    }

    /**
     * 登录密码修改跳转
     */
    override fun loginPassword() {
        val isBindPhone = UserSessionUtils.isPhoneBound()
        // With a bound phone, the user first verifies the current number using CheckType.pwd;
        // otherwise they go straight to setting a new password.
        if (isBindPhone) {
            //验证当前手机号
            AuthCurrentPhoneActivity.jump(this, CheckType.pwd)
        } else {
            SetNewPWDActivity.jump(this, true, "")
        }
    }

    override fun realNameVerify() {
        //实名校验跳转
        if (!UserSessionUtils.ensureLogin(this)) {
            return
        }
        // 2 when already authenticated, 1 otherwise; VerifyIDActivity receives the mode as this
        // number.
        val type = if (UserSessionUtils.isAuth()) {
            2
        } else {
            1
        }
        VerifyIDActivity.jump(this, type)
    }

    /**
     * 支付密码设置和修改
     */
    override fun payPassword() {
        val isBindPhone = UserSessionUtils.isPhoneBound()
        // A pay password can only be set or changed after a phone is bound; otherwise the user
        // gets a toast and no page opens.
        if (!isBindPhone) {
            showToast( resString(R.string.please_bind_phone_number_first))
            return
        }
        val userData = UserSessionUtils.getUserData()
        val hasSetPayPassword = userData.hasSetPayPassword()
        // An existing pay password leads to the modify page, a missing one to the set page.
        if (hasSetPayPassword) {
            ModifyPayPasswordActivity.start(this)
        } else {
            SetPayPasswordActivity.start(
                this,
                ""
            )
        }
    }

    //绑定手机
    override fun bindPhone() {
        // A bound phone opens the phone settings page; otherwise the binding flow starts with "2"
        // and null.
        if (UserSessionUtils.isPhoneBound()) {//绑定的手机
            PhoneConfigActivity.launchActivity(this)//跳转手机配置页
        } else {
            BindPhoneActivity.jump(this, "2", null)
        }

    }
    //帐号注销
    override fun cancelAccount() {
        ApplyLogoutAccountActivity.jump(this)
    }


    companion object {
        @JvmStatic
        fun jump(activity: Activity) {
            // Same login gate as the in-page actions; it opens nothing when ensureLogin fails.
            if (!UserSessionUtils.ensureLogin(activity)) {
                return
            }
            activity.startActivity(Intent(activity, AccountSecurityActivity::class.java))
            // Uses the same fade pair as finish, so entering and leaving look alike.
            activity.overridePendingTransition(R.anim.activity_alpha_enter, R.anim.activity_alpha_exit)
        }
    }

    override fun finish() {
        super.finish()
        // Called after super.finish so the fade replaces the default exit animation.
        overridePendingTransition(R.anim.activity_alpha_enter, R.anim.activity_alpha_exit)
    }
}
