/*
 * Binds one GiftType into a RecyclerView row by writing its title into the item's title text view.
 */
package com.dalsalor.zero.main.gift.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.binding.GiftTypeItemBinding
import com.dalsalor.zero.main.gift.enums.GiftType

class GiftTypeViewHolder(
    var binding: GiftTypeItemBinding
) :
    RecyclerView.ViewHolder(binding.root) {
    fun bindData(data: GiftType) {
        binding.tvTitle.text = data.title
    }
}
