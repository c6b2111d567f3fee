/*
 * Holds the newcomer activity state; both display checks test the same status, 1.
 */
package com.dalsalor.zero.bean.welfare

/**
 * 新人活动状态
 */
data class NewcomerBean(
    val status: Int = 0, //1-展示新人悬浮窗
    val floatIcon: String = "", //悬浮窗图标
    val newcomerUrl: String = "" //新人福利页面
) {
    fun showFloatNewcomer() = status == 1

    /** 个人中心是否展示新人福利入口 */
    fun showCenterNewcomer() = status == 1
}
