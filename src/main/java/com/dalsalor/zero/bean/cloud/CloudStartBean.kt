/*
 * Groups string and integer values, each with a default, so an instance can be built with no
 * arguments; the first nine are var and the rest val.
 */
package com.dalsalor.zero.bean.cloud

import java.util.ArrayList

/**
 * As a data class, equals, hashCode, copy and toString use every field, and errorCodeList nests
 * CloudErrorCodesBean entries.
 */
data class CloudStartBean(
    var pkgName: String = "",
    var userId: String = "",
    var orientation: Int = 0,
    var devicePosition: Int = 0,
    var jsonConfig: String = "",
    var deviceId: Int = 0,
    var errorCodeList: ArrayList<CloudErrorCodesBean> = arrayListOf(),
    var clientToken:String = "",
    var clientSecretKey:String = "",
    var userDeviceId:String = "",
    val bindStatus: Int = 0,
    val instanceId: String = "",
    val suQiDeviceId: String = "",
    val regionId:Int = 0,
    val endpointDomain:String = "",
    val deviceName: String = "",
    val gameId: Int = 0
)
