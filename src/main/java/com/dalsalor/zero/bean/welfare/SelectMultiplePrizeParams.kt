/*
 * Bundles the prize choices of several tiers into one request.
 */
package com.dalsalor.zero.bean.welfare

/**
 * 多档位选择奖品的请求参数
 */
data class SelectMultiplePrizeParams(
    val applyResultId: Int = 0,
    val welfareId: Int = 0,
    val activityType: Int = 0,
    val prizes: List<MultiplePrize> = emptyList()
) {
    /**
     * Puts prizes under the key choiceAwards, as the unconverted list.
     */
    fun toMap(): Map<String, Any> = mapOf(
        "applyResultId" to applyResultId,
        "welfareId" to welfareId,
        "activityType" to activityType,
        "choiceAwards" to prizes
    )
}
