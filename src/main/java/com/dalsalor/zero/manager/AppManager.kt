/*
 * Holds one lazily created AppManager that reads the privacy-policy flag from shared preferences
 * through the app context.
 */
package com.dalsalor.zero.manager

import android.annotation.SuppressLint
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.utils.SpUtils2

@SuppressLint("HardwareIds")
class AppManager private constructor() {

    companion object {
        private val INSTANCE by lazy { AppManager() }

        @JvmStatic
        fun getInstance(): AppManager = INSTANCE
    }

    /**
     *  判断是否是第一次打开隐私政策
     */
    fun isFirstOpenPrivate(): Boolean {
        // Gives false when the key was never written.
        return SpUtils2.getBoolean(BTApp.getContext(), "first_open_private_1", false)
    }
}
