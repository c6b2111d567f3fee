/*
 * Opens the balance screen. Its whole content is a FrameLayout built in code and given the
 * container id, and VBalanceFragment is added into it.
 */
package com.dalsalor.zero.main.vbalance.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.dalsalor.fox.R
import com.dalsalor.zero.main.vbalance.fragment.VBalanceFragment

/**
 * The balance screen (from the "my" tab): hosts the balance recharge page, VBalanceFragment, whose
 * view model it shares.
 */
class BalanceActivity : AppCompatActivity() {

    companion object {
        @JvmStatic
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, BalanceActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(FrameLayout(this).apply { id = R.id.fl_balance_container })
        // Adds the fragment only on a fresh start, because after recreation the fragment manager
        // restores it; adding it again would stack a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(R.id.fl_balance_container, VBalanceFragment()).commit()
        }
    }
}
