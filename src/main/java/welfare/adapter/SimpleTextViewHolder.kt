/*
 * Binds a title bean's text to the row's single title view.
 */
package welfare.adapter

import androidx.recyclerview.widget.RecyclerView
import app.binding.SubmitItemBinding
import app.welfare.apply.WelfareApplyTitleBean

class SimpleTextViewHolder(
    val binding: SubmitItemBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bindText(data: WelfareApplyTitleBean) {
        binding.tvTitle.text = data.title
    }
}
