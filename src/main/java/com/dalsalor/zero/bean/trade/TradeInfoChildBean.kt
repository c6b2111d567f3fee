/*
 * Holds one title and content pair, both defaulting to empty strings.
 */
package com.dalsalor.zero.bean.trade

data class TradeInfoChildBean(
    val title: String = "",
    val content: String = ""
)
