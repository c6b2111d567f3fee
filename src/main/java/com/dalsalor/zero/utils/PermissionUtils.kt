/*
 * Requests and checks Android storage permission, picking one of two dialogs from a stored flag.
 * The first dialog asks through RxPermissions and sets that flag after any answer. Later calls
 * therefore show the second dialog, whose button goes through PermissionRequester instead.
 * Permission checks use the application context from BTApp, so they need no Activity.
 */
package com.dalsalor.zero.utils

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import com.dalsalor.common.utils.Constant
import com.dalsalor.fox.R
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.dialog.PermissionDialog
import com.dalsalor.zero.utils.extension.getStringRes
import com.growingio.android.sdk.autoburry.VdsAgent
import com.tbruyelle.rxpermissions2.RxPermissions

/**
 * 权限会使用的工具类
 */
object PermissionUtils {

    @JvmStatic
    fun isStorageGranted(): Boolean {
        return isPermissionGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    /**
     * 强制申请存储权限的方法，根据之前是否被拒绝过显示不同的弹窗
     */
    @JvmStatic
    @SuppressLint("CheckResult")
    fun forceRequestStoragePermission(activity: Activity) {
        // The flag is unset or false until the first request has been answered, so that request
        // gets the explanatory dialog; after that, every call takes the else branch.
        val dialog: Dialog = if (!SpUtils2.getBoolean(activity, Constant.PERMISSION_STORAGE_REJECT)) {
            PermissionDialog.Builder(activity)
                .setContent(getStringRes(R.string.dialog_storage_permission_tip_content))
                .setTitle(getStringRes(R.string.dialog_storage_permission_title))
                .setIcon(R.drawable.ic_storage)
                .setMessage(getStringRes(R.string.dialog_storage_permission_content))
                .setOnConfirm {

                    // Asks for both write and read storage; granted is true only if every
                    // requested permission was granted.
                    RxPermissions(activity)
                        .request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                        .subscribe({ granted ->
                            if (granted) {
                                // Runs only when storage was granted.
                                OpenInstallManager.trySilentFirstOpen(activity)
                            }

                            // Written whether or not permission was granted.
                            SpUtils2.putBoolean(activity, Constant.PERMISSION_STORAGE_REJECT, true)
                        }, {
                            // A request error is only printed, so the flag stays unchanged.
                            it.printStackTrace()
                        })
                }
        } else {
            PermissionDialog.Builder(activity)
                .setTitle(getStringRes(R.string.dialog_storage_permission_not_agree_title))
                .setMessage(getStringRes(R.string.dialog_storage_permission_not_agree_content))
                .updateByBinding {
                    // Adds 16dp of top padding to the content view.
                    contentView.setPadding(0, DensityUtils.dpToPx(activity, 16), 0, 0)
                }
                .setPositiveButton(getStringRes(R.string.go_to)) {
                    tryRequestStorage(activity)
                }
        }.build()
        dialog.show()
        // Passes the shown dialog to the GrowingIO agent as well.
        VdsAgent.showDialog(dialog)
    }

    /** Whether the phone-state permission may be asked for with no explanation first: it is held already. */
    fun canRequestDirectly(): Boolean = isPermissionGranted(Manifest.permission.READ_PHONE_STATE)

    fun isPermissionGranted(permission: String) : Boolean{
        // Compares the result with PERMISSION_GRANTED, so any other result counts as not granted.
        return ContextCompat.checkSelfPermission(BTApp.getContext(), permission) == PackageManager.PERMISSION_GRANTED
    }

    private fun tryRequestStorage(activity: Activity){
        try {
            // If this throws, the stack trace is printed and requestFallback is called instead.
            PermissionRequester.requestRx(activity)
        }catch (e:Exception){
            e.printStackTrace()
            PermissionRequester.requestFallback(activity)
        }
    }
}
