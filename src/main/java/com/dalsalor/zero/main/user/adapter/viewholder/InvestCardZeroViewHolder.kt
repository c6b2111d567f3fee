/*
 * Binds one ZeroCardBean into an invest card row, shows its checked state through the root's
 * selected flag and a check icon, and passes taps on the row to the onItemClick callback given by
 * the adapter.
 */
package com.dalsalor.zero.main.user.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.zero.bean.card.ZeroCardBean
import com.dalsalor.zero.utils.extension.onSafeClick
import app.binding.ItemInvestCardZeroBinding

class InvestCardZeroViewHolder(
    val binding: ItemInvestCardZeroBinding,
    private val onItemClick: (ZeroCardBean) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bindData(data: ZeroCardBean) {
        binding.card = data
        binding.clRoot.isSelected = data.isChecked

        binding.ivCardSelected.visibility = if (data.isChecked) View.VISIBLE else View.GONE

        // The listener is set again on each bind, so the callback gets the item currently bound to
        // this recycled holder.
        binding.clRoot.onSafeClick {
            onItemClick.invoke(data)
        }
    }
}
