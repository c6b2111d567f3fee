package com.dalsalor.zero.bean.welfare2

import com.dalsalor.zero.utils.extension.formatDouble

/**
 * 福利中心-返利活动详情
 */
data class RebateWelfareDetailBean(
    val activityType : Int = 1,
    val rebateRatio: Double = 0.0,
    val rebateValidDay: Int = 0,
    val chargeLimit: String = "",
    val rebateAwardList: List<RebateAwardBean> = listOf()
){
    /**
     * 返利说明
     */
    fun rebateDes(): String =
        if (activityType == 4) {
            "兑换比例：每实付金额 1 元可兑换 ${rebateRatio.formatDouble(false, 0)} 返利点 \n有效期说明：仅统计最近 $rebateValidDay 天实付订单累计实付金额"
        } else {
            "兑换比例：每实付金额 1 元可兑换 ${rebateRatio.formatDouble(false, 0)} 返利点\n有效期说明：可选择最近 $rebateValidDay 天中任意一天作为充值时间统计返利点，选择后按当天实付金额统计返利点"
        }

    /**
     * 参与门槛
     */
    fun rebateThreshold(): String = if (activityType == 4) "参与门槛：最近${rebateValidDay}天累计实付金额${chargeLimit}元" else "参与门槛：单日实付金额${chargeLimit}元"
}
