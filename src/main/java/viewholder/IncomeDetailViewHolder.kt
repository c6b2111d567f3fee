package viewholder

import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemIncomeDetailBinding
import com.dalsalor.fox.R
import com.dalsalor.zero.bean.integralmall.IncomeDetailBean
import com.dalsalor.zero.utils.DateUtils
import com.dalsalor.zero.utils.extension.color

/**
 * One row of the points income details: what changed the points, when, and by how much (income
 * and spending in their own colours).
 */
class IncomeDetailViewHolder(val binding: ItemIncomeDetailBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(bean: IncomeDetailBean) {
        binding.tvChangeType.text = bean.changeType
        binding.tvCreateTime.text = DateUtils.formatIsoDateMinute(bean.createTime)
        binding.tvChangeNum.text = bean.getChangeNumString()
        binding.tvChangeNum.setTextColor(color(if (bean.isIncome()) R.color.color_ff6d6d else R.color.app_text))
    }
}
