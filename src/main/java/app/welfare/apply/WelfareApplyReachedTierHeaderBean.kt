/*
 * Pay and activity type of a tier section; the title falls back to 充值门槛 when tierLabel returns
 * null.
 */
package app.welfare.apply

data class WelfareApplyReachedTierHeaderBean(
    val payType: Int,
    val activityType: Int
) {
    val tierTitle: String
        get() = tierLabel(payType, activityType) ?: "充值门槛"
}
