/*
 * Holds the data for one welfare reward entry, including a list of rebate awards. It also carries
 * a local layout flag whose @Expose annotation turns off both serialization and deserialization.
 * An activityModel value of 3 marks a custom-title activity.
 */
package com.dalsalor.zero.bean.welfare

import com.dalsalor.zero.bean.welfare2.RebateAwardBean
import com.google.gson.annotations.Expose

/**
 * payType is the only property without a default and the only var, so every constructor call must
 * pass it, and it can still change after creation.
 */
data class ReachWelfareContentBean(
    val chargeLimit: Int = 0,
    val award: String = "",
    val activityModel: Int = 0,
    val activityModelName: String = "",
    val activityModelTips: String = "",
    val activityModelTitleLimit: Int = 0,
    val contentId: Int = 0,
    val extraName: String = "",
    val extraContent: String = "",
    val rebateAwardList: List<RebateAwardBean> = listOf(),

    // 本地排版标记，不参与序列化
    @Expose(serialize = false, deserialize = false)
    val specialLine: Boolean = false,

    var payType: Int
){
    /**
     * 自定义标题活动
     */
    fun isCustomTitleActivity(): Boolean = activityModel == 3
}
