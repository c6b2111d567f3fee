package com.dalsalor.zero.bean.search

/**
 * 热门搜索词
 */
data class SearchPopularWordBean(
    val hotWord: String = ""
)
