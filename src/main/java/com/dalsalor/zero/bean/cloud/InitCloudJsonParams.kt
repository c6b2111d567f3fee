/*
 * Groups tokens, device identifiers, build properties, and network and display values into one
 * immutable data class. Every field defaults to an empty string or zero, so callers can set only
 * the values they have.
 */
package com.dalsalor.zero.bean.cloud

/**
 * As a data class it gets generated equals, hashCode, toString and copy over all listed fields.
 * isEmulator is an Int rather than a Boolean, and ramSize and diskSize are Longs.
 */
data class InitCloudJsonParams(
    val gameToken: String = "",
    val yyToken: String = "",
    val oaid: String = "",
    val androidId: String = "",
    val imei: String = "",
    val model: String = "",
    val systemVersion: String = "",
    val ramSize: Long = 0,
    val diskSize: Long = 0,
    val displaySize: String = "",
    val isEmulator: Int = 0,
    val netType: String = "",
    val buildBrand: String = "",
    val buildBoard: String = "",
    val buildFingerpring: String = "",
    val buildSerial: String = "",
    val buildManufacturer: String = "",
    val buildProduct: String = "",
    val buildDevice: String = "",
    val deviceinfo: String = "",
    val channelInfo: String = "",
    val guestId: String = "",
    val webUserAgent: String = "",
    val userPhoneId: String = "",
    val cloudDeviceId: String = "",
)
