/*
 * Pairs a paged item with its zero-based position in the list.
 */
package com.dalsalor.zero.main.home.model

data class SortPagingBean<T>(
        val bean: T,
        val position: Int = 0
)
