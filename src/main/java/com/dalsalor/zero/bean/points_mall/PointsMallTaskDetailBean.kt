package com.dalsalor.zero.bean.points_mall

import com.dalsalor.zero.enums.PointsMallTask

/**
 * 积分任务（也是签到的连续签到任务）
 */
data class PointsMallTaskDetailBean(
    val taskId: Int = 0,
    val taskIcon: String = "",
    val profile: String = "", //任务说明
    val propIcon: String = "", //奖励图标
    val num: Double = 0.0, //奖励数量
    val startNum: Int = 0, //当前进度
    val endNum: Int = 0, //目标进度
    /**
     * 0-可领取 1-已领取 其他-未达成
     */
    val status: Int = 0,
    @Transient
    val taskType: PointsMallTask = PointsMallTask.DAILY, //所属任务组，本地设置
    @Transient
    val isLastItem: Boolean = false //任务组的最后一项，本地设置
)
