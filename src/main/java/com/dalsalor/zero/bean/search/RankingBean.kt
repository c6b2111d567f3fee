/*
 * Data holder for one ranked game entry, defaulting to -1, empty strings or 0 when omitted.
 */
package com.dalsalor.zero.bean.search

data class RankingBean(
    val sort: Int = -1,
    val gameId: Int = -1,
    val gameNamePrefix: String = "",
    val gameNameSuffix: String = "",
    val gameName: String = "",
    val gameIcon: String = "",
    val searchRankType: Int = 0
)
