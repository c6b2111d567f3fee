/*
 * Binds an InvestCard into a voucher header row and passes taps on the row to onInvestCardClick.
 */
package com.dalsalor.zero.main.user.adapter.viewholder

import com.dalsalor.zero.base.CommonVH
import com.dalsalor.zero.bean.voucher.InvestCard
import app.binding.VoucherTopBinding
import app.shared.zero.utils.extension.ViewClickUtils

class VoucherTopViewHolder(
    mBinding: VoucherTopBinding,
    private val onInvestCardClick: (InvestCard)-> Unit) : CommonVH<VoucherTopBinding>(mBinding) {

    private var binding = mBinding
    fun bindInvestCard(investCard: InvestCard){
        binding.investCard = investCard
        // Applies the new investCard to the views now instead of on the next frame.
        mbinding.executePendingBindings()

        // The listener is replaced on each bind, so a tap reports the most recently bound card.
        ViewClickUtils.setOnClickListener(binding.root) {
            onInvestCardClick.invoke(investCard)
        }
    }
}
