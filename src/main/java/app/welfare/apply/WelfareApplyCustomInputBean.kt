/*
 * Describes one free-text application field: title, content, hint, editability and length limit.
 */
package app.welfare.apply

data class WelfareApplyCustomInputBean(
    val title: String,
    val content: String,
    val hint: String,
    val enable: Boolean,
    val maxInputLength: Int,
    val inputLimitTips: String
)
