/*
 * Holds the activity shown on a welfare application page; several int flags turn a requirement or
 * state on when they are 1.
 */
package com.dalsalor.zero.bean.welfare

/**
 * 福利申请页的活动信息
 */
data class RebateInfoResult(
    val pfgameId: Int = 0, //平台游戏Id
    val gameName: String = "",
    val gameIcon: String = "",
    val title: String = "",
    val activityType: Int = 0,
    val activityTime: String = "",
    val activityEndTime: String = "",
    val activityTimeType: Int = 0,
    val playerRemark: Int = 0, //1-需要备注
    val applyDimension: Int = 0, //1-按角色申请
    val autoSend: Int = 0, //1-自动发放
    val rebateType: Int = 0,
    val screenshot: Int = 0, //1-需要截图
    val openserverType: Int = 0, //1-需要开服时间
    val openserverMsg: String = "",
    val activityStatus: Int = 1, //1-活动进行中
    val statusMsg: String = "" //不在活动时间内时提交按钮的文案
) {
    /**
     * Any status other than 1 counts as outside the activity time; the default of 1 means in time.
     */
    fun notInActiveTime() = activityStatus != 1

    /**
     * Returns statusMsg as it is; callers decide when to show it.
     */
    fun getSubmitTextBuStatus() = statusMsg
}
