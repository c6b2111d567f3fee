/*
 * Fills the row's texts straight from a RebateListResult and sends taps to the
 * RebateClickListener.
 */
package com.dalsalor.zero.main.welfare.adapter.viewholder

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.binding.RebateItemBinding
import com.dalsalor.zero.bean.welfare.RebateListResult
import listener.RebateClickListener

/** One of the user's welfare applications: its game, welfare, time and handling status. */
class RebateListViewHolder(
    private val binding: RebateItemBinding,
    private val listener: RebateClickListener
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: RebateListResult) {
        binding.tvGameName.text = item.gameName
        binding.tvTitle.text = item.title
        binding.tvApplyTime.text = item.appLyTime
        binding.tvStatus.text = item.hStatusText
        // The apply-again view shows only when showApplyAgain is set. Its own click goes to
        // onApplyAgainClick together with the view, separately from the row's onRebateClick.
        binding.tvApplyAgain.isVisible = item.showApplyAgain
        binding.root.setOnClickListener { listener.onRebateClick(item) }
        binding.tvApplyAgain.setOnClickListener { listener.onApplyAgainClick(item, binding.tvApplyAgain) }
    }
}
