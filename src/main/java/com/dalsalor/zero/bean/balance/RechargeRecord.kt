/*
 * Balance-change record with helpers that turn its fields into display text and colour, choosing
 * sign and colour by balanceType.
 */
package com.dalsalor.zero.bean.balance

import com.dalsalor.fox.R
import com.dalsalor.zero.utils.DateUtils
import com.dalsalor.zero.utils.extension.resColor

data class RechargeRecord(
    val name: String = "",
    /**
     * 余额变动类型：1-增加，2-减少
     */
    val balanceType: Int = 0,
    val money: Double = 0.0,
    val balance: Double = 0.0,
    val createTime: Long = 0,
) {

    fun showTime(): String {
        return DateUtils.formatIsoDateTime(createTime)
    }

    fun showBalance(): String {
        return "超V余额：$balance"
    }

    fun showTextColor(): Int {
        // Only type 2 gets the first colour; type 1 and any other value get the second.
        return when(balanceType){
            2 -> resColor(R.color.color_ff6d6d)
            else -> resColor(R.color.color_1ed195)
        }
    }

    fun showMoney(): String {
        // For example, balanceType 2 with money 5.0 gives "-5.0", and an unknown type shows the
        // amount with no sign.
        return when(balanceType){
            1 -> "+$money"
            2 -> "-$money"
            else -> "$money"
        }
    }

}
