/*
 * Binds a prize row with its text and selected state, and forwards clicks with the bound item to
 * onItemClick.
 */
package com.dalsalor.zero.main.welfare.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.zero.bean.welfare.SelectPrizeBean
import com.dalsalor.zero.utils.extension.withHolderPosition
import app.binding.PrizeContentItemBinding

class SelectPrizeContentViewHolder(
    private val binding: PrizeContentItemBinding,
    private val onItemClick: (data: SelectPrizeBean) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bindData(data: SelectPrizeBean) {
        binding.tvPrize.text = data.prize
        binding.ivSelect.isSelected = data.isSelected
        // The listener is replaced on each bind and captures this bind's item. The click runs
        // through withHolderPosition.
        binding.layoutPrize.setOnClickListener {
            withHolderPosition {
                onItemClick(data)
            }
        }
    }

}
