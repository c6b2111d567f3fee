/*
 * Holds one voucher's amounts, titles and status as immutable values; every field has a default,
 * so an omitted one reads as zero or an empty string.
 */
package com.dalsalor.zero.bean.voucher

import com.dalsalor.fox.R
import com.dalsalor.zero.utils.extension.getResString

data class Voucher(
    val arriveMoney: Int = 0,
    val ext: String = "",
    val id: Int = 0,
    val minusMoney: Int = 0,
    val name: String = "",
    val remark: String = "",
    val status: Int = 0,
    val totalAmount: Int = 0,
    val type: Int = 0,
    val voucherTitle: String = "",
    val superVoucherTitle: String = "",
    val ttbMoney: String = "",
    val ttbTitle: String = "",
    val ttbTitleName: String = ""
) {
    /**
     * Status 0 yields the get label; any other value, such as 2, yields the received label.
     */
    fun getStatusText() = if (status == 0) getResString(R.string.get) else getResString(R.string.received)

    /**
     * True only when status is exactly 1.
     */
    val isReceived: Boolean
        get() = status == 1
}
