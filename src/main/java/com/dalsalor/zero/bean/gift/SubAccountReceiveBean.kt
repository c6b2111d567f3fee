package com.dalsalor.zero.bean.gift

import android.graphics.drawable.Drawable
import com.dalsalor.fox.R
import com.dalsalor.zero.utils.NumberFormatUtils
import com.dalsalor.zero.utils.extension.getDrawableCompat
import com.dalsalor.zero.utils.extension.getResString

data class SubAccountReceiveBean(
    val id: String = "",
    val voucherId: String = "",//代金券id
    val chargeMoney: Double = 0.00,//已充值金额
    val money: Double = 0.00,//代金券对应金额
    val gameUserId: String = "",
    val nickname: String = "",//游戏角色
    var reachStatus: Int = 1,//达标状态
    var status: Int = 1,//代金券状态，0已领取
    var isSelected: Boolean = false,//是否被选择
) {
    fun isReceived() = status == 0

    /**
     * Only reach status 2 counts as below standard. Every other reach status counts as reached,
     * whatever the voucher status.
     */
    fun isStandard() = reachStatus != 2

    fun getSelectDrawable(): Drawable? {
        return when {
            // This is checked before isSelected, so a reach-status-2 entry shows the disabled icon even
            // when selected.
            !isStandard() -> getDrawableCompat(R.drawable.ic_sub_receive_unable)
            isSelected -> getDrawableCompat(R.drawable.ic_sub_receive_selected)
            else -> getDrawableCompat(R.drawable.ic_sub_receive_unselect)
        }
    }

    fun getStatusText(): String {
        return if (isStandard()) {
            getResString(R.string.reached_standard)
        } else {
            // Below standard, the text shows progress as recharged text, then chargeMoney/money,
            // each passed through formatTwoDecimals, e.g. 30.0 and 100.0.
            val statusText = getResString(R.string.recharged)
            "${statusText}${NumberFormatUtils.formatTwoDecimals(chargeMoney)}/${NumberFormatUtils.formatTwoDecimals(money)}"
        }
    }
}
