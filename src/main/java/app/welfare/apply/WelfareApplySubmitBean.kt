/*
 * Pairs a submit text with a flag saying whether submitting is enabled.
 */
package app.welfare.apply

data class WelfareApplySubmitBean (
    val text:String,
    val enable:Boolean,
)
