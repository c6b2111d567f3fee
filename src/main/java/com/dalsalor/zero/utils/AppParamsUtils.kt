package com.dalsalor.zero.utils

import android.content.Context
import android.os.Build
import com.dalsalor.common.utils.Constant
import com.dalsalor.zero.utils.extension.appContext

/** Device values the cloud-phone service is started with. */
object AppParamsUtils {

    @JvmStatic
    fun getAndroidId(): String = AppInfoUtils.getAndroidId()

    @JvmStatic
    fun getIMEI(): String = AppInfoUtils.getImei()

    /** True on an emulator (its build names the generic or emulator images). */
    @JvmStatic
    fun isEmulator(context: Context?): Boolean =
        Build.FINGERPRINT.startsWith("generic") || Build.FINGERPRINT.contains("emulator") ||
            Build.MODEL.contains("Emulator") || Build.MODEL.contains("Android SDK built for") ||
            Build.HARDWARE.contains("goldfish") || Build.HARDWARE.contains("ranchu")

    /** "brand model android-version" */
    @JvmStatic
    fun getDeviceInfo(): String = "${Build.BRAND} ${Build.MODEL} ${Build.VERSION.RELEASE}"

    /** The channel information saved at start-up, "" when none. */
    @JvmStatic
    fun getChannle4SP(): String = SpUtils2.getString(appContext(), Constant.Chan_INFO, "") ?: ""

    /** An id of this device's storage: the id the app made for the device. */
    @JvmStatic
    fun getSdcardUUID(): String = SpUtils2.getString(appContext(), Constant.GUEST_ID, "") ?: ""
}
