/*
 * Shows a rebate description and threshold, then lists the rebate awards in a nested list.
 */
package welfare.adapter

import androidx.recyclerview.widget.RecyclerView
import app.binding.RebateDetailBinding
import com.dalsalor.zero.bean.welfare2.RebateWelfareDetailBean
import com.dalsalor.zero.main.welfare2.detail.adapter.RebateAwardAdapter

class RebateDetailViewHolder(private val binding: RebateDetailBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(data: RebateWelfareDetailBean) {
        binding.tvRebateDes.text = data.rebateDes()
        binding.tvRebateThreshold.text = data.rebateThreshold()
        // A new adapter is made on each bind, so a recycled row never shows another item's award
        // list.
        val adapter = RebateAwardAdapter()
        binding.rvAward.adapter = adapter
        adapter.submitList(data.rebateAwardList)
    }
}
