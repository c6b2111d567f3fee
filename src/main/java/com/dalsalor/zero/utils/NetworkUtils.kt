/*
 * Reads the capabilities of the currently active network and reports whether it claims internet
 * access and which transport carries it. A null context, a missing connectivity service or no
 * active network all count as no network.
 */
package com.dalsalor.zero.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

object NetworkUtils {

    private fun capabilities(context: Context?): NetworkCapabilities? {
        val manager = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return null
        return manager.getNetworkCapabilities(manager.activeNetwork)
    }

    @JvmStatic
    fun isNetworkAvailable(context: Context?): Boolean =
        capabilities(context)?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true

    /** "WIFI", "MOBILE", "ETHERNET" or "NONE". */
    @JvmStatic
    fun getNetworkType(context: Context?): String {
        val caps = capabilities(context) ?: return "NONE"
        return when {
            // The order of checks matters. A network without internet capability is NONE even on
            // Wi-Fi, and Wi-Fi wins over cellular when both transports are present.
            !caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) -> "NONE"
            caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "WIFI"
            caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "MOBILE"
            caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> "ETHERNET"
            else -> "NONE"
        }
    }

    @JvmStatic
    fun getNetWorkStates(context: Context?): String = getNetworkType(context)
}
