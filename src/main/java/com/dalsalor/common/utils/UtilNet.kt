/*
 * Tells whether NetworkUtils reports the current network type as the string WIFI.
 */
package com.dalsalor.common.utils

import android.content.Context
import com.dalsalor.zero.utils.NetworkUtils

object UtilNet {

    @JvmStatic
    fun isWifiNetwork(context: Context?): Boolean = NetworkUtils.getNetworkType(context) == "WIFI"
}
