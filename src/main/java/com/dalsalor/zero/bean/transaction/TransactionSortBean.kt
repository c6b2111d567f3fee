package com.dalsalor.zero.bean.transaction

/**
 * 交易列表的排序项
 */
data class TransactionSortBean(
    val value: String = "",
    var isSelected: Boolean = false
)
