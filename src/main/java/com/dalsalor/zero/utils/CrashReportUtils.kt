/*
 * Sets up Bugly crash reporting with the app version, package name and user data, then forwards
 * caught throwables to Bugly.
 */
package com.dalsalor.zero.utils

import android.content.Context

import com.dalsalor.common.utils.Constant
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.manager.UUIDManager
import com.tencent.bugly.crashreport.CrashReport

object CrashReportUtils {

    /**
     * 初始化异常上报工具
     */
    @JvmStatic
    fun initCrashReport(context: Context) {
        val strategy = CrashReport.UserStrategy(context)
        strategy.setAppVersion("" + BTApp.version)
        strategy.setAppPackageName("com.example.app")
        // The false argument turns off Bugly's debug mode.
        CrashReport.initCrashReport(context, "YOUR_BUGLY_APP_ID", false, strategy)

        CrashReport.putUserData(context, "last_time", "03121600")
        // The guest id is attached only when UUIDManager reports one, so crashes reported before a
        // guest id exists carry no such key.
        UUIDManager.getInstance().let {
            if (it.hasGuestId()) {
                CrashReport.putUserData(context, Constant.GUEST_ID, it.getUuid())
            }
        }
    }

    /**
     * 上报异常到bugly
     */
    @JvmStatic
    fun reportException(throwable: Throwable) {
        CrashReport.postCatchedException(throwable) // bugly会将这个throwable上报
    }

    /**
     * 上报异常
     */
    @JvmStatic
    fun reportCaughtException(throwable: Throwable) {
        // Behaves exactly like reportException: both hand the throwable to postCatchedException.
        CrashReport.postCatchedException(throwable) // bugly会将这个throwable上报
    }
}
