package com.dalsalor.zero.utils

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.tbruyelle.rxpermissions2.RxPermissions

/** Runtime permission requests of a screen (RxPermissions), and the storage request helpers. */
class PermissionRequester(private val activity: Activity) : RxPermissions(activity) {

    fun isGranted(permission: String): Boolean =
        ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED

    companion object {
        private const val STORAGE_REQUEST_CODE = 0x5107
        private val STORAGE = arrayOf(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )

        /** Asks for storage through RxPermissions; the answer is only logged. */
        @SuppressLint("CheckResult")
        @JvmStatic
        fun requestRx(activity: Activity) {
            PermissionRequester(activity).request(*STORAGE).subscribe({ granted ->
                AppLog.logInfo("PermissionRequester", "storage granted: $granted")
            }, { it.printStackTrace() })
        }

        /** Asks for storage with the platform's own request. */
        @JvmStatic
        fun requestFallback(activity: Activity) {
            ActivityCompat.requestPermissions(activity, STORAGE, STORAGE_REQUEST_CODE)
        }
    }
}
