/*
 * Shows one balance or withdrawal record as a list row: its type name, its signed amount coloured
 * by sign, the balance after it and its creation time to the minute. The click listener is set
 * once in init, and bind only swaps the stored record, so a recycled holder always opens the
 * record it shows now.
 */
package com.dalsalor.zero.main.withdraw.adapter.holder

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemWithdrawDetailBinding
import com.dalsalor.fox.R
import com.dalsalor.zero.bean.withdraw.ProfitWithdrawRecordBean
import com.dalsalor.zero.main.withdraw.activity.BalanceDetailActivity
import com.dalsalor.zero.utils.DateUtils
import com.dalsalor.zero.utils.NumberFormatUtils
import com.dalsalor.zero.utils.extension.onClick

class WithdrawDetailHolder(val binding: ItemWithdrawDetailBinding) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Stays null until bind runs; a tap before then does nothing.
     */
    var record: ProfitWithdrawRecordBean? = null

    init {
        // Reads record when the tap happens, not when the listener is set, so reuse of the holder
        // needs no new listener.
        binding.root.onClick {
            record?.let {
                BalanceDetailActivity.jump(itemView.context, it)
            }
        }
    }

    fun bind(record: ProfitWithdrawRecordBean) {
        this.record = record

        binding.amountText.text = record.typeName
        // Zero counts as a gain: 0 gets the "+" prefix and the green colour, while -3 gets no
        // added prefix and the red colour.
        if (record.money >= 0) {
            binding.timeText.text = "+${NumberFormatUtils.formatTwoDecimals(record.money)}"
            binding.timeText.setTextColor(ContextCompat.getColor(itemView.context, R.color.color_45bc0e))
        }else {
            binding.timeText.setTextColor(ContextCompat.getColor(itemView.context, R.color.color_F35544))
            binding.timeText.text = NumberFormatUtils.formatTwoDecimals(record.money)
        }

        // Fills the balance_number string resource with the balance formatted to two decimals.
        binding.titleText.text = itemView.context.getString(R.string.balance_number, NumberFormatUtils.formatTwoDecimals(record.balance))
        binding.statusText.text = DateUtils.formatIsoDateMinute(record.createTime)
    }

}
