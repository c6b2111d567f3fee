package com.dalsalor.zero.bean.points_mall

/**
 * 积分商城的说明内容
 */
data class PointsMallDescBean(
    val content: String = ""
)
