/*
 * Activity for the account complaints screen. It hands its inflated binding to BaseBindingActivity
 * through createBinding, and start opens it from a Context.
 */
package com.dalsalor.zero.main.accountmanager.activity

import android.content.Context
import android.content.Intent
import com.dalsalor.zero.base.BaseBindingActivity
import app.binding.AccountComplaintsBinding as ActivityAccountComplaintsBinding

class ActivityAccountComplaints : BaseBindingActivity<ActivityAccountComplaintsBinding>() {

    companion object {
        fun start(context: Context) {
            // The explicit Intent carries no extras, so the screen takes no arguments from its
            // caller.
            context.startActivity(Intent(context, ActivityAccountComplaints::class.java))
        }
    }

    override fun initViewProperty() {

    }

    override fun createBinding(): ActivityAccountComplaintsBinding {
        return ActivityAccountComplaintsBinding.inflate(layoutInflater)
    }

    override fun initData() {

    }
}
