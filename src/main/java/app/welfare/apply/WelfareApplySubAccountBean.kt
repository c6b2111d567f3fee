/*
 * Carries the sub-account display text and whether the sub-account may be changed.
 */
package app.welfare.apply

data class WelfareApplySubAccountBean (
    val subAccountDisplay:String,
    val canChangeSubAccount:Boolean,
)
