/*
 * Checks storage permissions against the context from BTApp.getContext(), and can send the user to
 * a permission settings screen.
 */
package com.dalsalor.zero.utils

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import com.dalsalor.zero.app.BTApp

object StoragePermissionUtils {

    /**
     * 检查是否有存储权限
     */
    @JvmStatic
    fun hasStoragePermission() = isPermissionGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)

    /**
     * 检查权限是否开启
     */
    fun isPermissionGranted(permission: String) = ContextCompat.checkSelfPermission(BTApp.getContext(), permission) == PackageManager.PERMISSION_GRANTED

    /**
     * 打开权限设置界面
     */
    private fun openPermissionSettings(activity: Activity){
        // If the manufacturer-specific route throws, the plain application-details page is tried
        // instead.
        try{
            MiuiPermissionHelper.openPermissionSettings(activity)
        } catch (e: Exception) {
            e.printStackTrace()
            MiuiPermissionHelper.openAppSettings(activity)
        }
    }

}
