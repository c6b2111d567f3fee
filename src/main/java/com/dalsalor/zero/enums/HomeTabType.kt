/*
 * Lists five tab values. fromName matches names ignoring case, so "trade" gives TRADE, while null
 * or unknown names give HOME.
 */
package com.dalsalor.zero.enums

enum class HomeTabType {
    HOME,
    CATEGORY,
    POINTS_MALL,
    TRADE,
    MY;

    companion object {
        fun fromName(name: String?): HomeTabType {
            return values().find { it.name.equals(name, ignoreCase = true) } ?: HOME
        }
    }
}
