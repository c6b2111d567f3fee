/*
 * Carries a price-check result with reach and application flags, reached welfare content and a
 * warning; showWarnMsg is true only when warnType is 1 and warnMsg is non-empty.
 */
package com.dalsalor.zero.bean.welfare

/**
 * amountMsg, reach, activityDateApply, applayId and rebatePoint have no defaults, so every
 * construction must supply them.
 */
data class CheckPriceResult(
    var amountMsg: String,
    var reach: Boolean,
    var activityDateApply: Boolean,
    val activityModelStatus: Boolean = false,
    val warnMsgList: List<String>? = null,
    val joinTime: String = "",
    val hasApplay: Boolean = false,
    val applayId: Int,
    val rebatePoint: Double,
    /**
     * 满足的福利
     */
    val reachWelfareContentMsg: String = "",
    val reachWelfareContentList: List<ReachWelfareContentBean> = emptyList(),
    val warnType: Int = 0,
    val warnMsg: String = "",
) {

    /**
     * 是否需要显示弹框，只有当警告类型等于1并且内容大于0的时候
     */
    fun showWarnMsg() = warnType == 1 && warnMsg.isNotEmpty()

}
