/*
 * Carries startup settings as one data class: app IDs, a login key and flag, a user type, and
 * nested inspection and app-store config beans.
 */
package com.dalsalor.zero.bean.main

import com.dalsalor.zero.bean.init.AppStoreConfigBean
import com.dalsalor.zero.bean.init.InspectionConfigBean

/**
 * Every parameter has a default, so InitBean() yields empty strings, zero for userType and
 * oneLoginFlag, and fresh nested beans; only the var fields can be changed afterwards.
 */
data class InitBean(
    var wxAppId:String ="",
    var shareWXAppId:String ="",
    var shareQQAppId:String ="",
    val userType: Int =0,
    var oneLoginKey: String = "",
    val oneLoginFlag: Int = 0,
    val inspectionConfig: InspectionConfigBean =
        InspectionConfigBean(),
    val appStoreConfig: AppStoreConfigBean =AppStoreConfigBean()
)
