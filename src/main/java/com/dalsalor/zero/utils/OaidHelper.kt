/*
 * Starts MdidSdkHelper and stores the OAID that its callback delivers in GlobalDataManager.
 */
package com.dalsalor.zero.utils

import android.app.Application

import com.dalsalor.zero.manager.GlobalDataManager
import com.bun.miitmdid.core.MdidSdkHelper
import com.bun.miitmdid.interfaces.IdSupplier

internal object OaidHelper {
    private fun onOaidReceived(isSupport: Boolean, idSupplier: IdSupplier?) {
        // A null supplier leaves any stored OAID untouched.
        if (idSupplier == null) {
            return
        }
        val oaid = idSupplier.oaid
        GlobalDataManager.getInstance().setOaid(oaid)
    }

    //初始化oaid
    fun initOaid(application: Application) {
        try {
            MdidSdkHelper.InitSdk(application, true) { isSupportedSDK, idSupplier ->
                onOaidReceived(
                    isSupportedSDK,
                    idSupplier
                )
            }
        } catch (e: Exception) {
            // Initialization errors are printed and dropped, in which case no OAID is stored.
            e.printStackTrace()
        }
    }

}
