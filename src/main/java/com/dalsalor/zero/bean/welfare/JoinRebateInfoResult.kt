package com.dalsalor.zero.bean.welfare

/**
 * 福利申请记录详情
 */
data class JoinRebateInfoResult(
    val statusData: List<StatusDataBean> = emptyList(),
    val sendMsgData: SendMsgDataBean? = null,
    val contentDataListV2: List<ContentDataListBean> = emptyList()
) {
    /**
     * Always present in a detail reply (the beans have no defaults).
     */
    lateinit var baseData: BaseDataBean
    lateinit var welfareData: WelfareDataBean

    /**
     * The tier with the lowest charge limit, or null without tiers.
     */
    fun getLowestGear(): ContentDataListBean? = contentDataListV2.minByOrNull { it.chargeLimit }
}
