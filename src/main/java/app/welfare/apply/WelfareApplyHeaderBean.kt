/*
 * Holds an application's header: title, rebate and quick flags, game icon and name.
 */
package app.welfare.apply

data class WelfareApplyHeaderBean(
    val title: String,
    val isRebate: Boolean,
    val isQuickly: Boolean,
    val gameIcon: String,
    val gameName: String
)
