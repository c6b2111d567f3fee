/*
 * One reached-tier input row: id, tier text, prompt, tips, limit and current content.
 */
package app.welfare.apply

data class WelfareApplyReachedTierInputBean(
    val id: Int,
    val tier: String,
    val inputTitle: String,
    val inputTips: String,
    val inputLimit: Int,
    val inputLimitTips: String,
    val content: String
)
