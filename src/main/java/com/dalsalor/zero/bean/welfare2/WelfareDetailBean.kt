package com.dalsalor.zero.bean.welfare2

/**
 * 福利活动详情
 */
data class WelfareDetailBean(
    val pfgameId: Int = 0, //平台游戏Id
    val gameName: String = "",
    val gameIcon: String = "",
    val markIcon: String = "",
    val title: String = "",
    /**
     * 1-单日充值 2-累计充值 3-开服 4-返利 5-单日实付
     */
    val activityType: Int = 0,
    /**
     * 1-标准模板 2-空模板
     */
    val activityTemplate: Int = 0,
    val activityTime: String = "",
    val activityEndTime: String = "",
    val activityTimeType: Int = 0, //0-起始时间 1-时间段
    val payType: Int = 1, //1-常规支付 2-元宝支付
    val welfareContentList: List<WelfareAwardBean> = emptyList(), //奖励档位
    val emptyActivityContent: EmptyActivityContent = EmptyActivityContent(), //空模板的内容
    val activityPic: String = "",
    val activityPicDes: String = "",
    val activityPicList: List<String> = emptyList(),
    val specialRemark: String = "", //活动规则
    val rebateRatio: Double = 0.0, //返利比例
    val rebateValidDay: Int = 0,
    val rebateType: Int = 0,
    val autoSend: Int = 0, //1-自动发放
    val sendType: Int = 0, //发放方式 1-游戏内邮件 2-礼包码 4-其他
    val ortherSendType: String = "",
    val sendTime: String = "",
    val applyDimension: Int = 0, //1-按角色申请
    val playerRemark: Int = 0, //1-需要备注
    val screenshot: Int = 0, //1-需要截图
    /**
     * 0-无 1-社群有礼 2-填写数字 3-自定义标题（冠名） 6-代金券 7-返利选奖
     */
    val activityModel: Int = 0,
    val activityModelName: String = "",
    val activityModelTips: String = "",
    val activityModelTitleLimit: Int = 0,
    val overDate: Int = 0 //1-已过期
) {
    val isRoleDimension: Boolean
        get() = applyDimension == 1

    /**
     * Naming activities ask for a custom title, like the model-3 tiers (ReachWelfareContentBean).
     */
    val isServerNamingActivity: Boolean
        get() = activityModel == 3

    /**
     * Single-day activities (1, 5) let the player pick the recharge day.
     */
    val canEditRechargeTime: Boolean
        get() = activityType == 1 || activityType == 5

    /**
     * 空模板活动的门槛与内容
     */
    data class EmptyActivityContent(
        val money: String = "",
        val moneyDescription: String = "",
        val content: String = ""
    )
}
