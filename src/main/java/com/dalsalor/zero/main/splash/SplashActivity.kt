package com.dalsalor.zero.main.splash

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.dalsalor.zero.main.home.activity.MainActivity
import com.dalsalor.zero.main.splash.viewmodel.InitViewModel
import com.dalsalor.zero.utils.InitHelper

/**
 * The launcher: runs the first-launch flow (InitHelper) and then opens the home screen.
 */
class SplashActivity : AppCompatActivity() {

    private lateinit var initHelper: InitHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initHelper = InitHelper(this, ViewModelProvider(this).get(InitViewModel::class.java)) {
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }
        initHelper.start()
    }

    override fun onDestroy() {
        initHelper.disposeSubscription()
        super.onDestroy()
    }
}
