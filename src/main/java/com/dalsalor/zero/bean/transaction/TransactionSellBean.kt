/*
 * Extends TransactionBean with a listing status, pay time and refusal reason, and maps the status
 * code to reviewing, sold, on-shelf and delete-visibility checks.
 */
package com.dalsalor.zero.bean.transaction

import com.dalsalor.zero.utils.DateUtils

data class TransactionSellBean(
    var status: Int = 0, //-1已售出 0审核中 3上架中
    var payTime: Long = 0L, //支付时间
    var refuseReason: String = "" //拒绝原因
) : TransactionBean() {
    //是否审核中
    fun isReviewing(): Boolean {
        return status == 0
    }

    //是否已售出
    fun isSold(): Boolean {
        return status == -1
    }

    //是否已上架
    fun isOnShelf(): Boolean {
        return status == 3
    }

    //是否显示删除
    fun showDelete(): Boolean {
        // True for -1, 1, 2, 4 and 5, so status 0 (reviewing) and 3 (on shelf) hide delete.
        return status == -1 || status == 1 || status == 2 || status == 4 || status == 5
    }

    //售出时间
    fun getPayTimeText(): String {
        // Formats payTime through DateUtils into a date and minute string.
        return DateUtils.formatIsoDateMinute(payTime)
    }
}
