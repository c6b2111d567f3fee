/*
 * Row that shows a single warning string from the bound item and holds no other state.
 */
package welfare.adapter

import androidx.recyclerview.widget.RecyclerView
import app.binding.LabelItemBinding
import app.welfare.apply.WelfareApplyWarningBean

class TextItemViewHolder(private val binding: LabelItemBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(data:WelfareApplyWarningBean){
        binding.tvWarning.text = data.warning
    }
}
