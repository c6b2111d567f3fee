/*
 * Names the points mall's two task lists, with their titles and request types.
 */
package com.dalsalor.zero.enums

/**
 * 积分商城任务类型，type 为请求参数 taskType
 */
enum class PointsMallTask(val type: Int, val title: String) {
    DAILY(1, "每日任务"),
    ACHIEVEMENT(2, "成就任务")
}
