/*
 * Binds a super card voucher to its layout and tells the layout whether this row is the first in
 * the list.
 */
package com.dalsalor.zero.main.user.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.zero.bean.card.SuperCardVoucherBean
import app.binding.ItemSuperCardVoucherBinding

class SuperCardVoucherViewHolder(
    val binding: ItemSuperCardVoucherBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bindData(data: SuperCardVoucherBean) {
        binding.superCardVoucher = data
        // adapterPosition is -1 when no position is known, and first is then false.
        binding.first = adapterPosition == 0
        binding.executePendingBindings()
    }
}
