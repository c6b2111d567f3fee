package com.dalsalor.zero.bean.main

/**
 * 红包弹窗
 */
data class RedPacketPopupBean(
    var popupIcon: String = "", //弹窗图片，展示后置空
    val floatBallIcon: String = "" //悬浮球图标
)
