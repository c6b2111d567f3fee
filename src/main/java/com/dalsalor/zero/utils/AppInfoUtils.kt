package com.dalsalor.zero.utils

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.provider.Settings
import com.dalsalor.zero.utils.extension.appContext

/**
 * Device identifiers sent with init and analytics requests. The IMEI and the MAC address are not
 * readable by apps on current Android, so they are empty.
 */
object AppInfoUtils {

    private var application: Application? = null

    @JvmStatic
    fun init(application: Application) {
        this.application = application
    }

    private val context: Context get() = application ?: appContext()

    @SuppressLint("HardwareIds")
    @JvmStatic
    fun getAndroidId(): String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""

    @JvmStatic
    fun getImei(): String = ""

    @JvmStatic
    fun getMac(context: Context?): String = ""

    /** The analytics SDK's key; none is configured here, so the SDK stays off. */
    @JvmStatic
    fun getSdkKey(): String = ""

    /** The device part of the analytics user id. */
    @JvmStatic
    fun getUniqueIdPrefix(): String = getAndroidId()
}
