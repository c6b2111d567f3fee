/*
 * Recharge-time settings for one pay type, including whether the time may be edited.
 */
package app.welfare.apply

data class WelfareApplyRechargeTimeBean(
    val payType: Int,
    val canEditRechargeTime: Boolean,
    val rechargeTime: String
)
