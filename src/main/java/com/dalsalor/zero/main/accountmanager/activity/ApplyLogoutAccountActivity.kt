/*
 * Shows a screen that only opens for a logged-in user; tapping its apply button opens
 * LogoutAccountRemindActivity and closes this screen.
 */
package com.dalsalor.zero.main.accountmanager.activity

import android.content.Context
import android.content.Intent
import com.dalsalor.zero.base.BaseBindingActivity
import com.dalsalor.zero.utils.UserSessionUtils
import com.dalsalor.zero.utils.extension.setSingleClick
import app.binding.ApplyLogoutAccountBinding

class ApplyLogoutAccountActivity : BaseBindingActivity<ApplyLogoutAccountBinding>() {

    companion object{
        @JvmStatic
        fun jump(context: Context) {
            // Stops when ensureLogin returns false, so no intent is started for that session.
            if (!UserSessionUtils.ensureLogin(context)) return
            Intent(context, ApplyLogoutAccountActivity::class.java).apply {
                context.startActivity(this)
            }
        }
    }

    override fun createBinding(): ApplyLogoutAccountBinding {
        return ApplyLogoutAccountBinding.inflate(layoutInflater)
    }

    override fun initData() {

    }

    override fun initViewProperty() {
        setForbidStartActivityAnimation(true)
        binding.tvApply.setSingleClick {
            LogoutAccountRemindActivity.launch(this)
            // Finishing here takes this screen off the back stack, so going back from the next
            // screen skips it.
            finish()
        }
    }
}
