/*
 * Holds the remark text entered for an application.
 */
package app.welfare.apply

data class WelfareApplyRemarkBean(
    val remark: String
)
