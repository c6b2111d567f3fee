/*
 * Device init data; guestid is nullable yet defaults to an empty string.
 */
package com.dalsalor.zero.bean.init

data class AppDeviceInitBean(
    val guestid: String? = ""//游客id
)
