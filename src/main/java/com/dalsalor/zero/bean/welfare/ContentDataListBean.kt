package com.dalsalor.zero.bean.welfare

import java.math.BigDecimal

/**
 * 返利档位
 */
data class ContentDataListBean(
    val welfareContentId: Int = 0,
    val chargeLimit: Int = 0, //充值金额
    val award: String = "", //奖励
    val choiceNum: Int = 0, //可选奖品数
    val choiceAward: List<SelectPrizeBean> = emptyList(),
    val choiceAwardList: List<ChoiceAwardBean> = emptyList(),
    val choseRebateAwardList: List<ChoseRebateAwardBean> = emptyList(),
    val totalRebatePoint: BigDecimal = BigDecimal.ZERO, //可使用返利点
    val selectedRebatePoint: BigDecimal? = null //已选返利点
)
