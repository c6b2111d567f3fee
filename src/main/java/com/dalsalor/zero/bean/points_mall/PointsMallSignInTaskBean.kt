package com.dalsalor.zero.bean.points_mall

/**
 * 签到任务
 */
data class PointsMallSignInTaskBean(
    val taskId: Int = 0, //今日签到任务Id
    val signInStatus: Int = 0, //1-今日已签到
    val continuousNum: Int = 0, //连续签到天数
    val continuousDesc: String = "",
    val dataList: List<PointsMallSignInTaskDailyBean> = emptyList(),
    val totalSignIn: PointsMallTaskDetailBean = PointsMallTaskDetailBean() //连续签到任务
)
