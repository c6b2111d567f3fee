package handler

import androidx.databinding.BaseObservable
import com.dalsalor.fox.R
import com.dalsalor.zero.bean.voucher.VoucherBase
import com.dalsalor.zero.utils.DateUtils
import com.dalsalor.zero.utils.extension.getResString

/**
 * What a row of the user's vouchers shows (item_my_voucher binds it): [bind] fills it from the
 * voucher and the list's status (0 usable, 1 used, 2 expired) and tells the row to show it again.
 */
class VoucherHandler : BaseObservable() {
    var money = ""
        private set
    var condition = ""
        private set
    var gameName = ""
        private set
    var validTime = ""
        private set
    var statusText = ""
        private set

    fun bind(data: VoucherBase, status: Int) {
        money = data.minusMoneyString
        condition = if (data.reachMoney > 0) getResString(R.string.voucher_reach_money, data.reachMoneyString)
        else getResString(R.string.voucher_no_threshold)
        gameName = data.gameName
        validTime = getResString(R.string.valid_period_day_2, DateUtils.formatIsoDate(data.endTime))
        statusText = when (status) {
            1 -> getResString(R.string.voucher_used)
            2 -> getResString(R.string.voucher_expired)
            else -> ""
        }
        notifyChange()
    }
}
