package com.dalsalor.zero.bean.welfare

/**
 * Equality, hashCode and copy cover every constructor property, including both screenshot fields
 * and the list.
 */
data class BaseDataBean(
    var applyResultId: Int,         //申请记录Id
    var chargeMoney: Int,          //充值金额
    var chargeTime: String,        //充值时间
    var commitTime: String,        //申请时间
    var fanAccount: String,        //返利账号
    var gameIcon: String,          //游戏Icon
    var gameName: String,          //游戏名称
    var handleStatus: Int,         //状态-1待领取 0领取中 1审核中 2已领取 3未通过4已驳回 5已完成6奖励重复领取7返利点不足
    var joinActivityTime: String,  //  参与活动的时间
    var orderId: String,           //订单编号
    var orderStatusMsg: String,    //返回说明
    var playerMsg: String,         //角色信息
    var playerRemark: Int,         //是否有备注，1为有
    var resultStatus: Int,         //订单状态 1:待充值   2：申请记录 3：审核中 4：审核通过 5：申请未通过
    var pfgameId: Int,             //平台Id
    var platformId: Int,           //渠道Id
    var classifygameId: Int,       //游戏类型Id
    var role: String,              //角色名称
    var server: String,            //所在区服
    var screenshotUrl: String,     //上传的截图
    val screenshotUrls: List<String>,
    var openserverTime: String,    //成立时间
    var showApplyAgain: Boolean,   //是否显示重新申请按钮
    var nickName: String,          //昵称
    var receiveType: Int,           //领取类型 1=点击该层级领取获赠，2=达到该层级自动领取
    val activityModel: Int = 0,              //活动模式 0无模式 1 社群有礼 2 填写数字
    val activityModelStatus: Int = 0,        // 0 未去领取 1 已经去领取 恭喜您获赠已到账
    val activityModelName: String = "",      // 模式名字
    val activityModelTitle: String = "",     // 模式标题
    val activityModelFillNumber: Int = 0,    // 模式循环次数
    val activityModelList: List<ActivityModelBean> = listOf(),    // 模式展示任务列表
    val activityModelStatusNew: Int = 0,    // 模式领取状态 0待领取  1领取中 2已领取 3未达标
    val activityModelRemark: String = "",    // 模式备注
    val payType: Int = 1,                  //支付方式：1-常规支付，2-元宝支付（默认1）
    val namingRemark: String = "",           //命名备注
    val rebatePoint: Double = 0.0,           //返利金额
    val rebateRatio: Double = 0.0,           //返利比例
    val contentShowType: Int = 0           //返回的内容模式 (默认0)
    //0-app页面走原有的该备注句型样式且靠左展示,1 ：返回集合结构，每个返回数组是单行备注，中间有:分隔，靠左展示
) {
    // Any receiveType other than 1 counts as top-gear mode, so 2 and also 0 or any unexpected
    // value return true. Only the click-to-claim value 1 returns false.
    fun isTopGearMode():Boolean{
        return receiveType != 1
    }

    // 状态为0的任务
    fun completeActivityModelList(): List<ActivityModelBean> {
        // Builds a new list on each call, keeping the order of activityModelList. It is empty when
        // no entry matches or the source list is empty.
        return activityModelList.filter { it.status == 0 }
    }

    // 状态为1的任务
    fun needComplete(): List<ActivityModelBean> {
        // Same filtering as above, but on status 1. An entry appears in at most one of the two
        // results.
        return activityModelList.filter { it.status == 1 }
    }
}
