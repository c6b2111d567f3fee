/*
 * Describes one cloud device and derives display flags and status labels from deviceId and
 * deviceStatus. deviceId 0 means no purchased device, deviceStatus 1 means hooking, 2 and 3 both
 * read as expired, and anything else reads as idle. getReportStatusStr returns the label set
 * through setDefaultStatusString once StringUtils.isNotEmpty accepts it; getStatusStr ignores that
 * label.
 */
package com.dalsalor.zero.bean.cloud

import com.dalsalor.zero.utils.StringUtils

data class DeviceBean(
    var deviceId: Int = 0, //0 未购买设备
    var deviceName: String = "",
    var deviceStatus: Int = 0,
    var endTime: Long = 0,
    var gameId: Int = 0,
    var gameName: String = "",
    var gameScreen: Int = 0,
    var cloudScreenPic: String = ""
) {

    /**
     * This is not a constructor parameter, so equals, hashCode, toString and copy leave it out,
     * and a copy starts with an empty label.
     */
    private var defaultStatusString = ""

    fun setDefaultStatusString(statusString: String) {
        defaultStatusString = statusString
    }

    //是否真实购买
    fun hasRealBuyDevice(): Boolean {
        return deviceId != 0
    }

    //是否空闲设备
    fun hasFreeDevice(): Boolean {
        // Only status 1 counts as busy, so expired statuses 2 and 3 also return true.
        return deviceStatus != 1
    }

    //是否正在挂机
    fun hasHooking(): Boolean {
        return deviceStatus == 1
    }

    //已购买且状态不是2、3时显示
    fun deviceStaleDatedShow(): Boolean {
        return deviceStatus != 2 && deviceStatus != 3 && deviceId != 0
    }

    fun getReportStatusStr(): String {
        if (StringUtils.isNotEmpty(defaultStatusString)) {
            return defaultStatusString
        }

        return if (deviceId == 0) {
            "购买设备"
        } else {
            // Status 2 and 3 both show as 已过期 here, matching getStatusStr.
            when (deviceStatus) {
                1 -> "挂机中"
                2, 3 -> "已过期"
                else -> "闲置中"
            }
        }
    }

    fun getStatusStr(): String {
        return when (deviceStatus) {
            1 -> "挂机中"
            2,3 -> "已过期"
            else -> "闲置中"
        }
    }

    fun getShowGameName(): String {
        return "游戏名称：$gameName"
    }

}
