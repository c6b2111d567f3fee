/*
 * Pairs a rank type and update time with RankingBean entries, all defaulted.
 */
package com.dalsalor.zero.bean.search

data class SearchRankBean(
    val type: Int = 0,
    val updateTime: String = "",
    val dataList: List<RankingBean> = emptyList(),
)
