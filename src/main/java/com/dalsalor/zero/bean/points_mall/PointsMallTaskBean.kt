package com.dalsalor.zero.bean.points_mall

import com.dalsalor.zero.enums.PointsMallTask

/**
 * 积分任务组（每日、成就）
 */
data class PointsMallTaskBean(
    val payMoney: Double = 0.0, //今日/累计实付
    val dataList: List<PointsMallTaskDetailBean> = emptyList(),
    @Transient
    val taskType: PointsMallTask = PointsMallTask.DAILY //本地设置
)
