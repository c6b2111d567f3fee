/*
 * Sets the header labels and column visibility of a rebate status row from the status code alone.
 */
package welfare.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.RebateStatusBinding
import com.dalsalor.zero.bean.welfare2.RebateWelfareDetailStatusBean

class RebateStatusViewHolder(private val binding: RebateStatusBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(data: RebateWelfareDetailStatusBean) {
        // Status 7 hides the divider and the rebate column
        if (data.status == 7) {
            binding.tvAwardName.text = "奖品名称"
            binding.tvRebateCount.text = "所需返利点数量"
            binding.viewDivider.visibility = View.GONE
            binding.layoutRebate.visibility = View.GONE
        } else {
            binding.tvAwardName.text = "奖品名称"
            binding.tvRebateCount.text = "返利点数量"
            binding.viewDivider.visibility = View.VISIBLE
            binding.layoutRebate.visibility = View.VISIBLE
        }
    }
}
