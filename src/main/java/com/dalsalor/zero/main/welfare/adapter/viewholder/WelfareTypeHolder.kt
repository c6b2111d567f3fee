/*
 * Shows a chip's name and selected state and passes the tapped WelfareTypeBean to the callback.
 */
package com.dalsalor.zero.main.welfare.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.binding.WelfareTypeBinding
import com.dalsalor.zero.bean.welfare.WelfareTypeBean

/** One welfare type above the list; the chosen one is marked. */
class WelfareTypeHolder(
    private val binding: WelfareTypeBinding,
    private val callback: (WelfareTypeBean) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(data: WelfareTypeBean) {
        binding.tvType.text = data.name
        // isSelected switches the text view to its selected styling.
        binding.tvType.isSelected = data.isSelected
        binding.root.setOnClickListener { callback(data) }
    }
}
