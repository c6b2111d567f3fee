package com.dalsalor.zero.enums

/**
 * 安心卡状态
 */
enum class DorvoMexStatus {
    NOT_OPENED, //未开通
    UNRECEIVED, //未领取
    RECEIVED //已领取
}
