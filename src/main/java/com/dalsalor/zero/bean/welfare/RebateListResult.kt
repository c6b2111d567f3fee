package com.dalsalor.zero.bean.welfare

/**
 * @description:返利申请记录
 */
class RebateListResult (
    var account: String,//提交账号
    var activityEndTime: String,
    var activityTemplate: Int,
    var activityTime: String,
    var activityTimeType: Int,
    var activityType: Int,
    var appLyTime: String,//提交时间
    var applyResultId: Int,
    var classifyGameId: Int,
    var contactCustomerService: Boolean,
    var gameIcon: String,
    var gameName: String,
    var hStatusText: String,//状态
    var handleStatus: Int,//领取状态
    var orderId: String,//订单ID
    var playerRemark: Int,
    var showApplyAgain: Boolean,
    var title: String,
    var description: String,
    var welfareId: Int,
    var pfgameid: Int,
    var autoSend: Int,
    val payType: Int = 1, // 充值类型
    var showRecharge: Boolean,//是否有符合选择充值活动的字段
)
