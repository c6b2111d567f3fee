package com.dalsalor.zero.utils

import android.app.Activity

/**
 * The install-attribution report of the first start (OpenInstall, not part of this build): it is
 * made once, after storage access was granted, and here only noted in the settings and the log.
 */
object OpenInstallManager {

    private const val KEY_FIRST_OPEN_REPORTED = "open_install_first_open_reported"

    @JvmStatic
    fun trySilentFirstOpen(activity: Activity) {
        if (SpUtils2.getBoolean(activity, KEY_FIRST_OPEN_REPORTED)) return
        SpUtils2.putBoolean(activity, KEY_FIRST_OPEN_REPORTED, true)
        AppLog.logInfo("OpenInstallManager", "first open")
    }
}
