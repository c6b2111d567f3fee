/*
 * Names the update reporting events; code, from 1 to 6, is the value reported.
 */
package com.dalsalor.zero.enums

/**
 * 版本更新的上报事件，code 为上报的 status
 */
enum class AppUpdateEvent(val code: Int) {
    DOWNLOAD_START(1),
    DOWNLOAD_SUCCESS(2),
    DOWNLOAD_FAILED(3),
    INSTALL_START(4),
    INSTALL_FAILED(5),
    INSTALL_FAILED_CHANNEL(6) //渠道包安装失败
}
