/*
 * Binds one row of a reach-welfare list: a background colour chosen by specialLine, a price line,
 * and an award text hidden when empty.
 */
package welfare.adapter

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.binding.ReachItemBinding
import com.dalsalor.fox.R
import com.dalsalor.zero.bean.welfare.ReachWelfareContentBean

class ReachWelfareViewHolder(
    private val binding: ReachItemBinding
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(data: ReachWelfareContentBean) {
        val backgroundColor = if (data.specialLine) R.color.color_fcfcfc else R.color.color_f7f7f7
        binding.contentLayout.setBackgroundColor(ContextCompat.getColor(binding.root.context , backgroundColor))

        // Pay type 2 appends the 实付 suffix, so chargeLimit 100 shows as ¥100（实付）; any other pay
        // type shows ¥100.
        binding.tvPrice.text =
            if (data.payType == 2) "¥${data.chargeLimit}（实付）" else "¥${data.chargeLimit}"
        binding.tvAwardContent.text = data.award
        binding.tvAwardContent.isVisible = data.award.isNotEmpty()
    }
}
