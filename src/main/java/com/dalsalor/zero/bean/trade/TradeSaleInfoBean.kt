/*
 * Describes whether selling is allowed and carries three titled sections of sale info; the third
 * section's content is a list of nullable title and content pairs.
 */
package com.dalsalor.zero.bean.trade

/**
 * Only canSale equal to 0 makes restrictedAccount return true; any other value, such as 1, counts
 * as not restricted.
 */
data class TradeSaleInfoBean(
    val canSale: Int = 0,
    /**
     * 标题1
     */
    val titleOne: String = "",

    /**
     * 内容1
     */
    val contentOne: String = "",

    /**
     * 标题2
     */
    val titleTwo: String = "",

    /**
     * 内容2
     */
    val contentTwo: String = "",

    /**
     * 标题3
     */
    val titleThree: String = "",

    /**
     * 内容3
     */
    val contentThree: List<TradeInfoChildBean?> = listOf(),
) {
    //是否是限制自己售卖
    fun restrictedAccount(): Boolean = canSale == 0
}
