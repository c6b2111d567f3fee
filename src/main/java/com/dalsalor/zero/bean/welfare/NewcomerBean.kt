package com.dalsalor.zero.bean.welfare

/**
 * 新人活动状态
 */
data class NewcomerBean(
    val status: Int = 0 //1-展示新人悬浮窗
) {
    fun showFloatNewcomer() = status == 1
}
