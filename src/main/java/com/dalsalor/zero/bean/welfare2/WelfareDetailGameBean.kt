/*
 * Holds a game's title, name, icon and mark icon, plus rebate and quick flags.
 */
package com.dalsalor.zero.bean.welfare2

data class WelfareDetailGameBean(
    val title: String = "",
    val rebate: Boolean = false,
    val quickly: Boolean = false,
    val gameIcon: String = "",
    val gameName: String = "",
    val markIcon: String = "",
)
