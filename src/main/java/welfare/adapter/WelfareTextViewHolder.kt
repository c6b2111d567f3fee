/*
 * Shows the title of a reached tier header row; bind copies tierTitle into its single text view.
 */
package welfare.adapter

import androidx.recyclerview.widget.RecyclerView
import app.binding.DateItemBinding
import app.welfare.apply.WelfareApplyReachedTierHeaderBean

class WelfareTextViewHolder(
    private val binding: DateItemBinding
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(data: WelfareApplyReachedTierHeaderBean) {
        binding.tvTierTitle.text = data.tierTitle
    }
}
