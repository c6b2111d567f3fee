/*
 * Row that shows a single block of welfare content text, set anew on every bind.
 */
package welfare.adapter

import androidx.recyclerview.widget.RecyclerView
import app.binding.WelfareContentBinding
import com.dalsalor.zero.bean.welfare2.WelfareDetailContentBean

class WelfareContentViewHolder(private val binding: WelfareContentBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(data: WelfareDetailContentBean) {
        binding.tvContent.text = data.content
    }
}
