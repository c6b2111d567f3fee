/*
 * Binds one section tab: the bean goes to the layout, the tab's selected state follows the bean,
 * and a tap reports the holder's position to the callback.
 */
package com.dalsalor.zero.main.buy_account.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.zero.bean.buy_account.BuyAccountSectionBean
import com.dalsalor.zero.utils.extension.invokeWithPosition
import com.dalsalor.zero.utils.extension.setOnClick
import app.binding.BuyAccountSectionItemBinding

class BuyAccountSectionViewHolder(
    val binding: BuyAccountSectionItemBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bindData(data: BuyAccountSectionBean, callback: ((Int) -> Unit)?) {
        binding.data = data

        // Set on every bind so that a recycled view drops the previous row's selection.
        binding.tvSection.isSelected = data.isSelected

        binding.tvSection.setOnClick {
            invokeWithPosition(callback)
        }
    }
}
