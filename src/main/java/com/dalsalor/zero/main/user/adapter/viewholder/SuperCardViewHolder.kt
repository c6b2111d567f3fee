/*
 * Binds a SuperCardBean to its layout. The caller decides the selected state, which is shown both
 * as the root's selected flag and as a visible check icon.
 */
package com.dalsalor.zero.main.user.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.zero.bean.card.SuperCardBean
import app.binding.SuperCardItemBinding

class SuperCardViewHolder(
    var binding: SuperCardItemBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bindData(data: SuperCardBean, isSelected: Boolean) {
        binding.root.isSelected = isSelected
        binding.superCard = data
        // Runs the bindings now, so the views show the card before the row is laid out.
        binding.executePendingBindings()
        if (isSelected) {
            binding.iconImage.visibility = View.VISIBLE
        } else {
            binding.iconImage.visibility = View.GONE
        }
    }
}
