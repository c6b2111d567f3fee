package com.dalsalor.zero.bean.rookie

/**
 * 新人弹窗
 */
data class RookieBean(
    val popupIcon: String = "", //弹窗图片
    val floatBallIcon: String = "", //悬浮球图标
    val url: String = "", //活动页
    val countdown: Long = 0L //剩余时间（秒）
) {
    /**
     * The end of the countdown on this device's clock (ms), set by [initLocalCountDown].
     */
    @Transient
    var localCountDown: Long = 0L

    fun initLocalCountDown() {
        localCountDown = System.currentTimeMillis() + countdown * 1000L
    }
}
