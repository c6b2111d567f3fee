package com.dalsalor.zero.manager

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings
import android.telephony.TelephonyManager
import com.dalsalor.zero.app.BTApp

/**
 * Device identifiers that every request carries: the OAID (set once the OAID SDK answers), the
 * IMEI where the system still gives it, and the Android id.
 */
class GlobalDataManager private constructor() {

    private var oaid: String = ""
    private var imei: String? = null
    private var androidId: String? = null

    fun getOaid(): String = oaid

    fun setOaid(oaid: String?) {
        this.oaid = oaid.orEmpty()
    }

    /**
     * The IMEI, or "" where the system refuses it (no permission, or Android 10 and newer).
     */
    @SuppressLint("MissingPermission", "HardwareIds")
    fun getImei(): String {
        imei?.let { return it }
        val value = try {
            val tm = BTApp.getContext().getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager?
            tm?.imei.orEmpty()
        } catch (e: Exception) {
            ""
        }
        imei = value
        return value
    }

    @SuppressLint("HardwareIds")
    fun getAndroidId(): String {
        androidId?.let { return it }
        val value = try {
            Settings.Secure.getString(BTApp.getContext().contentResolver, Settings.Secure.ANDROID_ID).orEmpty()
        } catch (e: Exception) {
            ""
        }
        androidId = value
        return value
    }

    /** The app's channel (see ChannelManager). */
    val channel: String
        get() = ChannelManager.getInstance().getChannel()

    /**
     * The device value that requests send as "androidId".
     */
    fun getConfig(): String = getAndroidId()

    companion object {
        @get:JvmName("instance")
        val instance: GlobalDataManager by lazy { GlobalDataManager() }

        @JvmStatic
        fun getInstance(): GlobalDataManager = instance
    }
}
