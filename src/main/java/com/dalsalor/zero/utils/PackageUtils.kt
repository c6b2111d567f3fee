/*
 * Answers questions about installed packages. getPackageInfo calls PackageManager with the flags
 * overload on API 33 and later and returns null for unknown names. isPackageInstalled counts a
 * package as installed only when it has a launch intent. The Alipay, QQ and WeChat checks first
 * call isRunningInContainer, which scans /proc/self/cgroup, and skip the package lookup when it
 * returns true.
 */
package com.dalsalor.zero.utils

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build
import java.io.BufferedReader
import java.io.File
import java.io.FileReader
import java.io.IOException

/**
 * Packages Utility
 */
object PackageUtils {
    /**
     * 获取应用信息
     */
    @JvmStatic
    fun getPackageInfo(context: Context, packageName: String) : PackageInfo? {
        //应用管理器
        val packageManager = context.packageManager
        return try {
            // API 33 and later use the PackageInfoFlags overload with no flags set; older versions
            // request GET_ACTIVITIES.
            if (Build.VERSION.SDK_INT >= 33) {
                packageManager.getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(0))
            } else {
                packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES)
            }
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            null
        }
    }

    /**
     * 是否已安装支付宝
     */
    @JvmStatic
    fun isAlipayInstalled(context: Context):Boolean {
        return when {
            isRunningInContainer() -> true // 如果在容器内，默认已安装
            else -> isPackageInstalled(context, "com.eg.android.AlipayGphone")
        }
    }

    /**
     * 是否已安装QQ
     */
    @JvmStatic
    fun isQqInstalled(context: Context): Boolean {
        return when {
            isRunningInContainer() -> true // 如果在容器内，默认已安装
            else -> isPackageInstalled(context, "com.tencent.mobileqq")
        }
    }

    /**
     * 检测应用是否安装
     */
    @JvmStatic
    fun isPackageInstalled(context: Context, pkgName:String?):Boolean {
        if (pkgName == null) {
            return false
        }

        //搜索Launch
        val launchIntent = context.packageManager.getLaunchIntentForPackage(pkgName)
        // A package that is installed but has no launcher activity also gives false here.
        return launchIntent != null
    }


    /**
     * 是否已安装微信
     */
    @JvmStatic
    fun isWeChatInstalled(context: Context): Boolean {
        return when {
            isRunningInContainer() -> true // 如果在容器内，默认已安装
            else -> isPackageInstalled(context, "com.tencent.mm")
        }
    }

    /**
     * 通过读取/proc/self/cgroup文件来确定是否在容器内
     */
    fun isRunningInContainer(): Boolean {
        try {
            val cgroupFile = File("/proc/self/cgroup")
            val reader = BufferedReader(FileReader(cgroupFile))
            reader.use {
                var line: String?
                while (reader.readLine().also { line = it } != null) {
                    // Each cgroup line holds colon-separated fields, and trailing empty fields are
                    // dropped first. For example, "0::/isulad/abc" splits into ["0", "",
                    // "/isulad/abc"]; its third field contains /isulad, so the method returns
                    // true.
                    val parts = line?.split(":".toRegex())?.dropLastWhile { it.isEmpty() }?.toTypedArray()
                    if (parts?.size!! > 2 && parts[2].contains("/isulad")) {
                        return true
                    }
                }
            }
        } catch (e: IOException) {
            // If the file cannot be opened or read, the method returns false, the same answer as
            // for no container.
            e.printStackTrace()
        }
        return false
    }

}
