/*
 * Shows the result of an account-deletion request: it counts down the seconds in outTime from the
 * passed LogoutAccountBean and then closes, while a button asks LogoutAccountViewModel to cancel
 * the deletion. A true logoutResult sets cancelSuccess and finishes; a false one only shows a
 * failure toast. On a real destroy, onDestroy closes the account pages found in AppManager2's
 * stack and logs out unless cancelSuccess was set. Callers go through start or jumpSuccess, which
 * store the bean under the "is_success" extra that initViewProperty reads.
 */
package com.dalsalor.zero.main.accountmanager.activity

import android.app.Activity
import android.content.Intent
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.dalsalor.zero.base.BaseBindingActivity
import com.dalsalor.zero.bean.account.LogoutAccountBean
import com.dalsalor.zero.main.accountmanager.viewmodel.LogoutAccountViewModel
import com.dalsalor.zero.utils.AppManager2
import com.dalsalor.zero.utils.ToastUtils
import com.dalsalor.zero.utils.UserSessionUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.binding.ActivityAccountCancelResultBinding

class AccountCancelResultActivity :
    BaseBindingActivity<ActivityAccountCancelResultBinding>() {

    /**
     * Read only by onDestroy, so it must be set before finish() in the observer for the session to
     * be kept.
     */
    private var cancelSuccess = false
    val viewModel: LogoutAccountViewModel by viewModels()

    override fun initViewProperty() {
        // A missing extra yields null, so no countdown runs and the page stays open until the user
        // acts.
        val logoutInfo: LogoutAccountBean? = intent.getSerializableExtra("is_success") as LogoutAccountBean?
        binding.logoutInfo = logoutInfo
        logoutInfo?.run {
            // With outTime 3 the text shows 3, 2 and 1 a second apart, then finishes; 0 or less
            // finishes at once.
            var count = outTime
            lifecycleScope.launch {
                while (count > 0) {
                    binding.tvCountdown.text = "${count}s后将自动退出到账号页面"
                    delay(1000)
                    count--
                }
                finish()
            }
        }
        binding.btnCancelLogoff.setOnClickListener {
            viewModel.cancelLogOff()
        }
    }

    override fun initData() {
        viewModel.logoutResult.observe(this) {
            if (it) {
                cancelSuccess = true
                ToastUtils.show("解除成功")
                finish()
            } else {
                ToastUtils.show("解除失败")
            }
        }
    }

    override fun onDestroy() {
        // Every destroy without a successful cancel, such as the countdown ending or going back,
        // logs the user out, unless the page is only being recreated for a configuration change.
        if (!isChangingConfigurations) {
            finishRelatedActivities(!cancelSuccess)
        }
        super.onDestroy()
    }

    /**
     * 关闭相关联的Activity
     * @param logoutAccount 是否需要注销登录
     */
    fun finishRelatedActivities(logoutAccount: Boolean) {
        // toList() copies the stack first, so the loop does not run over the live collection while
        // pages are finished.
        for (act in AppManager2.getActivityStack().toList()) {
            if (act is LogoutAccountActivity || act is AccountSecurityActivity || act is AccountCancelResultActivity) {
                act.finish()
            }
        }
        if (logoutAccount) {
            UserSessionUtils.logout(this)
        }
    }

    override fun createBinding(): ActivityAccountCancelResultBinding {
        return ActivityAccountCancelResultBinding.inflate(layoutInflater)
    }

    companion object {
        /**
         * 跳转到注销结果页面
         *
         * @param logoutInfo 注销信息
         */
        fun start(activity: Activity, logoutInfo: LogoutAccountBean) {
            val intent = Intent(activity, AccountCancelResultActivity::class.java)
            intent.putExtra("is_success", logoutInfo)
            activity.startActivity(intent)
        }

        /**
         * 跳转到注销结果页面
         *
         * @param cancelAccountMsg 注销信息
         */
        @JvmStatic
        fun jumpSuccess(activity: Activity, cancelAccountMsg: LogoutAccountBean) {
            start(activity, cancelAccountMsg)
        }
    }
}
