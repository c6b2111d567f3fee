package com.dalsalor.zero.bean.details

/**
 * 一条开服信息
 */
data class OpenData(
    val server: String = "", //区服
    val time: String = "", //开服时间
    val day: String = "",
    /**
     * 1-今天 2-明天
     */
    val timeType: Int = 0,
    val isFist: Int = 0, //1-首服
    val isOpened: Boolean = false, //已开服
    /**
     * 0-可预约 1-已预约 2-不显示
     */
    var reserveBtn: Int = 0
) {
    fun showReserve() = reserveBtn != 2
}
