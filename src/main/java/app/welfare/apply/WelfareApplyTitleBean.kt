/*
 * Wraps a single title string as an immutable value with data-class equality.
 */
package app.welfare.apply

data class WelfareApplyTitleBean (
    val title:String,
)
