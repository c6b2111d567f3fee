/*
 * Reads screen size, storage and RAM totals, and SIM presence from Android system services.
 */
package com.dalsalor.zero.utils

import android.app.ActivityManager
import android.content.Context
import android.graphics.Point
import android.os.Environment
import android.os.StatFs
import android.telephony.TelephonyManager

import com.dalsalor.zero.app.BTApp

object DeviceUtils {

    /**
     * 获取屏幕尺寸
     */
    fun getScreenSize(context: Context): Point {
        val dm = context.resources.displayMetrics
        return Point(dm.widthPixels, dm.heightPixels)
    }

    /**
     * 获取数据分区总容量
     */
    fun getTotalMemory(): Long {
        // This measures the data partition's total bytes, not RAM, and logs the value through the
        // error channel on every call.
        val statFs = StatFs(Environment.getDataDirectory().absolutePath)
        AppLog.logError("SystemUtils", "SystemUtils ${statFs.totalBytes}")
        return statFs.totalBytes
    }
    /**
     * 安卓系统可获取总运行内存大小
     */
    fun getSystemTotalMemorySize(): Long {
        // Uses the application context, so no Context argument is needed. totalMem is the total
        // memory ActivityManager reports, in bytes.
        val am = BTApp.getContext().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val mi = ActivityManager.MemoryInfo()
        am.getMemoryInfo(mi)
        return mi.totalMem
    }

    /**
     * 是否插入 sim 卡
     */
    fun hasSimCard(context: Context): Boolean {
        val telephony = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        val simState = telephony.simState
        // Only the absent and unknown states count as no card, so a locked or not-ready card, such
        // as one waiting for a PIN, still returns true.
        return simState != TelephonyManager.SIM_STATE_ABSENT && simState != TelephonyManager.SIM_STATE_UNKNOWN
    }
}
