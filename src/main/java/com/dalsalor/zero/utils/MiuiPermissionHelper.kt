/*
 * Opens a settings screen where the user can grant this app's permissions. On devices whose
 * manufacturer is Xiaomi it reads the MIUI version through getprop and starts the Security Center
 * permission editor that matches that version. On other devices, and whenever the MIUI route
 * throws, it opens the standard application-details page for this package. openAppSettings is
 * public as well, as the plain fallback.
 */
package com.dalsalor.zero.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.util.Locale

object MiuiPermissionHelper {

    fun openAppSettings(context: Context) {
        context.startActivity(Intent(ACTION_APPLICATION_DETAILS_SETTINGS).apply {
            data = Uri.fromParts("package", context.packageName, null)
        })
    }

    fun openPermissionSettings(context: Context) {
        // The manufacturer is lowercased before the comparison, so "Xiaomi" and "XIAOMI" both take
        // the MIUI branch.
        if (Build.MANUFACTURER.lowercase(Locale.getDefault()) == "xiaomi") {
            openMiuiPermissionEditor(context)
        } else {
            openAppSettings(context)
        }
    }

    private fun openMiuiPermissionEditor(context: Context) {
        // A null version, returned when the property could not be read, falls into the else
        // branch.
        val miuiVersion = getMiuiVersionName()
        try {
            when (miuiVersion) {
                "V5" -> {
                    val intent = Intent(
                        ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:${context.packageName}")
                    )
                    context.startActivity(intent)
                }

                "V6", "V7" -> {
                    val intent = Intent().apply {
                        action = "miui.intent.action.APP_PERM_EDITOR"
                        setClassName(
                            "com.miui.securitycenter",
                            "com.miui.permcenter.permissions.AppPermissionsEditorActivity"
                        )
                        putExtra("extra_pkgname", context.packageName)
                    }
                    context.startActivity(intent)
                }

                "V8", "V9", "V10", "V11", "V12" -> {
                    // V8 through V12 differ from V6 and V7 only in the class name of the editor
                    // activity.
                    val intent = Intent().apply {
                        action = "miui.intent.action.APP_PERM_EDITOR"
                        setClassName(
                            "com.miui.securitycenter",
                            "com.miui.permcenter.permissions.PermissionsEditorActivity"
                        )
                        putExtra("extra_pkgname", context.packageName)
                    }
                    context.startActivity(intent)
                }

                else -> {
                    openAppSettings(context)
                }
            }
        } catch (ignored: Exception) {
            // If the chosen screen cannot be started, for example because this MIUI build lacks
            // that activity, the standard details page opens instead.
            openAppSettings(context)
        }
    }

    /**
     * 获取MIUI版本名
     *
     * @return 例如: "V12", "V11", "V10", "V9", "V8", "V7", "V6" and "V5"
     */
    private fun getMiuiVersionName(): String? {
        var inputStream: BufferedReader? = null
        try {
            // Runs getprop as a child process and returns only the first line of its output, such
            // as V12; an IOException is logged and gives null.
            val process = Runtime.getRuntime().exec("getprop ro.miui.ui.version.name")
            inputStream = BufferedReader(InputStreamReader(process.inputStream), 1024)
            val line: String = inputStream.readLine()
            inputStream.close()
            return line
        } catch (e: IOException) {
            AppLog.logInfo("Unable to read sysprop ro.miui.ui.version.name", e)
            return null
        } finally {
            try {
                inputStream?.close()
            } catch (e: IOException) {
                AppLog.logInfo("Exception while closing InputStream", e)
            }
        }
    }
}
