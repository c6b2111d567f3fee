/*
 * Carries a role name with a flag saying whether its input is enabled.
 */
package app.welfare.apply

data class WelfareApplyRoleBean (
    val roleName:String,
    val inputEnable:Boolean,
)
