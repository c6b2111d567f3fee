/*
 * Recharge time as two strings, one shown to the user and one kept as the value.
 */
package app.welfare.apply

data class WelfareApplyRechargeTimeDisplayBean(
    val display: String,
    val value: String
)
