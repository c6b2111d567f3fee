/*
 * Wraps a single warning string as an immutable value with data-class equality.
 */
package app.welfare.apply

data class WelfareApplyWarningBean (
    val warning:String,
)
