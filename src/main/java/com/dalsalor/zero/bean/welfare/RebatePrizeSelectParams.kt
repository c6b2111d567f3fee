package com.dalsalor.zero.bean.welfare

/**
 * @description:返利申请的奖品参数
 */
data class RebatePrizeSelectParams(
    val awardId: Int,//奖品ID
    val awardName: String,//奖品名称
    val numbers: Int,//奖品数量
    val rebatePoint: Double//返利点
)
