package com.dalsalor.zero.main.withdraw.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemWithdrawDetailBinding
import com.dalsalor.zero.bean.withdraw.ProfitWithdrawRecordBean
import com.dalsalor.zero.main.withdraw.adapter.holder.WithdrawDetailHolder

/**
 * The balance records of the withdraw page, one WithdrawDetailHolder a record; binding the last
 * row asks [onEnd] for the next page.
 */
class WithdrawDetailAdapter(private val onEnd: () -> Unit) : RecyclerView.Adapter<WithdrawDetailHolder>() {

    val records = mutableListOf<ProfitWithdrawRecordBean>()

    override fun getItemCount(): Int = records.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WithdrawDetailHolder =
        WithdrawDetailHolder(ItemWithdrawDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: WithdrawDetailHolder, position: Int) {
        holder.bind(records[position])
        if (position == records.size - 1) onEnd()
    }
}
