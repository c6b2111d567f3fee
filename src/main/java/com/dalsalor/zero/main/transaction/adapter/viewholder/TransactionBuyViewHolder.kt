/*
 * Binds one purchase-transaction row: it sets the data-bound bean, resets two title colors, fills
 * the status label from the bean's status code and wires clicks that pass the row's adapter
 * position to the listener. After the label is filled, bind registers the row's id with
 * CountDownHelper and starts its wait-pay countdown only when the bean is waiting for payment.
 * updateStatus and formatCountdown can be called again to refresh the label.
 */
package com.dalsalor.zero.main.transaction.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.binding.TransactionBuyBinding
import com.dalsalor.fox.R
import com.dalsalor.zero.bean.transaction.TransactionBuyBean
import com.dalsalor.zero.main.transaction.helper.CountDownHelper
import com.dalsalor.zero.utils.extension.getColor
import com.dalsalor.zero.utils.extension.getFormattedString
import com.dalsalor.zero.utils.extension.getString
import com.dalsalor.zero.utils.extension.onClick
import com.dalsalor.zero.utils.extension.withAdapterPosition
import listener.TransactionBuyClickListener

class TransactionBuyViewHolder(val binding: TransactionBuyBinding, private val itemClick: TransactionBuyClickListener) : RecyclerView.ViewHolder(binding.root) {

    fun bind(buyBean: TransactionBuyBean) {
        binding.buyBean = buyBean
        initListener()

        val color = getColor(R.color.color_3b3b3b)
        binding.transitionLayout.tvSaleTradeTitle.setTextColor(color)
        binding.transitionLayout.tvGameName.setTextColor(color)
        updateStatus(buyBean)
        // Registration comes before startWaitPay, so a countdown is only started for an id that is
        // already registered.
        CountDownHelper.register(buyBean.accountBuyId)
        if (buyBean.isWaitPay) {
            CountDownHelper.startWaitPay(buyBean.accountBuyId)
        }
    }

    /**
     * Splits seconds into whole minutes and leftover seconds. For 125 that gives "2分" plus "5" and
     * the second unit. For 45 the minutes part is empty, so only "45" and the unit are shown.
     */
    fun formatCountdown(waitPayTime: Long) : String {
        val min = waitPayTime / 60L
        val minStr = if (min > 0L) "${min}分" else ""
        val sec = waitPayTime % 60L
        val formatSec = sec.toString() + getString(R.string.unit_second)
        return getFormattedString(R.string.transaction_pending, minStr + formatSec)
    }

    fun initListener() {
        binding.transitionLayout.clRoot.onClick {
            // The listener gets the adapter position at click time, not the bean, so it has to
            // look the item up itself.
            withAdapterPosition {
                itemClick.onItemClick(it)
            }
        }

        binding.tvShowSecondPassword.onClick {
            withAdapterPosition {
                itemClick.showSecondPassword(it)
            }
        }

        // This is the only click that passes no position.
        binding.tvLoginMethod.onClick { itemClick.showLoginMethod() }

        binding.tvPay.onClick {
            withAdapterPosition {
                itemClick.onPay(it)
            }
        }

        binding.tvDelete.onClick {
            withAdapterPosition {
                itemClick.onDelete(it)
            }
        }
    }

    fun updateStatus(buyBean: TransactionBuyBean) {
        // A code not listed here, such as -1, leaves the old tvStatus text in place.
        when (buyBean.buyStatus) {
            // -2: awaiting payment, shows the remaining time
            -2 -> binding.tvStatus.text = formatCountdown(buyBean.waitPayTime)
            0 -> binding.tvStatus.text = getString(R.string.transaction_processing)
            1 -> binding.tvStatus.text = getString(R.string.transaction_successful)
            2 -> binding.tvStatus.text = getString(R.string.transaction_closed)
            3 -> binding.tvStatus.text = getString(R.string.transaction_failed)
            4 -> binding.tvStatus.text = getString(R.string.transaction_refunded)
        }
    }
}
