/*
 * Shows a detail section title by copying the bean's title into the title text view on each bind.
 */
package welfare.adapter

import androidx.recyclerview.widget.RecyclerView
import app.binding.WelfareTitleBinding
import com.dalsalor.zero.bean.welfare2.WelfareDetailTitleBean

class WelfareTitleViewHolder(
    private val binding: WelfareTitleBinding
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(data: WelfareDetailTitleBean) {
        binding.titleText.text = data.title
    }
}
