/*
 * Holds one award entry: text, charge limit, title, choice count with its options, and rebate
 * awards.
 */
package com.dalsalor.zero.bean.welfare2

import com.google.gson.annotations.Expose

data class WelfareAwardBean(
    val award: String = "",
    val chargeLimit: String = "",
    val awardTitle: String = "",
    val choiceNum: Int = 0,

    val choiceAward: List<String> = listOf(),
    val rebateAwardList: List<RebateAwardBean> = listOf(),
    @Expose(serialize = false, deserialize = false)
    val specialLine: Boolean = false
)
