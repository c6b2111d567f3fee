/*
 * Holds one fund movement and renders its amount with a sign, where profitLossType 1 marks income
 * and any other value marks outflow.
 */
package com.dalsalor.zero.bean.integralmall

import com.dalsalor.zero.utils.extension.formatNumber

/**
 * 资金进出明细对象
 *
 */
data class IncomeDetailBean(
    val id: String = "",
    val changeType: String = "",
    val profitLossType: Int = 0, // 1 进账，其他为出账
    val changeNum: Double = 0.0,
    val createTime: Long = 0L
) {

    /**
     * 是否是收入
     */
    fun isIncome() = profitLossType == 1

    /**
     * 资金变动金额格式化
     * 例：+100   -100
     */
    fun getChangeNumString() = StringBuilder().apply {
        // The sign comes from profitLossType alone, never from changeNum, so type 2 with changeNum
        // 100.0 yields "-" followed by the formatted 100.0.
        if (profitLossType == 1) append("+") else append("-")
        append(changeNum.formatNumber())
    }.toString()
}
