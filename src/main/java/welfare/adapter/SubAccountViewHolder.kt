/*
 * Shows the current sub-account and, when allowed, a change link whose tap calls the callback
 * given at construction.
 */
package welfare.adapter

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.binding.WelfareApplyAccountBinding
import app.welfare.apply.WelfareApplySubAccountBean

class SubAccountViewHolder(
    private val binding: WelfareApplyAccountBinding,
    private val changeSubAccount: () -> Unit,
) : RecyclerView.ViewHolder(binding.root) {
    init {
        binding.subAccountChangeText.setOnClickListener {
            changeSubAccount()
        }
    }

    fun bind(data: WelfareApplySubAccountBean) {
        binding.subAccountText.text = data.subAccountDisplay
        // The change link is hidden, not just disabled, when the item does not allow changing.
        binding.subAccountChangeText.isVisible = data.canChangeSubAccount
    }
}
