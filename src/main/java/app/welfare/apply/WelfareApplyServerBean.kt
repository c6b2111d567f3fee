/*
 * Carries a server name with a flag saying whether its input is enabled.
 */
package app.welfare.apply

data class WelfareApplyServerBean (
    val serverName:String,
    val inputEnable:Boolean,
)
