/*
 * Lists a game's vouchers under an optional top row for the investment card. The row count is
 * topCount plus the number of vouchers, and topCount is one only while investCard is set. Voucher
 * positions are shifted down by that count. Setting investCard or calling setVouchers redraws the
 * whole list. Top rows use VoucherTopViewHolder, which is given onInvestCardClick. Voucher rows
 * use VoucherViewHolder, bound with the claim callback and the game's id and name.
 */
package com.dalsalor.zero.main.user.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemVoucherBinding
import app.binding.VoucherTopBinding
import callback.GetVoucherCallback
import com.dalsalor.zero.bean.voucher.InvestCard
import com.dalsalor.zero.bean.voucher.VoucherBase
import com.dalsalor.zero.main.user.adapter.viewholder.VoucherTopViewHolder
import com.dalsalor.zero.main.user.adapter.viewholder.VoucherViewHolder

/**
 * A game's vouchers: the investment card on top when there is one ([investCard]), then a row for
 * each voucher, which can be claimed through [getVoucher].
 */
class VoucherAdapter(
    private val gameId: Int,
    private val gameName: String?,
    private val getVoucher: GetVoucherCallback,
    private val onInvestCardClick: (InvestCard) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val vouchers = mutableListOf<VoucherBase>()

    var investCard: InvestCard? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    fun setVouchers(list: List<VoucherBase>?) {
        vouchers.clear()
        list?.let { vouchers.addAll(it) }
        notifyDataSetChanged()
    }

    /**
     * Example: with a card and three vouchers, getItemCount is 4, position 0 is the top row, and
     * position 2 binds vouchers[1].
     */
    private val topCount get() = if (investCard == null) 0 else 1

    override fun getItemViewType(position: Int) = if (position < topCount) TYPE_TOP else TYPE_VOUCHER

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == TYPE_TOP) VoucherTopViewHolder(VoucherTopBinding.inflate(inflater, parent, false), onInvestCardClick)
        else VoucherViewHolder(ItemVoucherBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Picks the binding by the holder's class, which onCreateViewHolder chose from
        // getItemViewType.
        when (holder) {
            is VoucherTopViewHolder -> investCard?.let { holder.bindInvestCard(it) }
            is VoucherViewHolder -> holder.bindData(vouchers[position - topCount], getVoucher, gameId, gameName)
        }
    }

    override fun getItemCount() = topCount + vouchers.size

    private companion object {
        const val TYPE_TOP = 1
        const val TYPE_VOUCHER = 2
    }
}
