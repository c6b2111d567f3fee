/*
 * Shows the award details of a welfare item: an optional limit line, award text, a nested list of
 * award tiers and an optional image that opens in the image reader when tapped. Each section is
 * hidden when its data is empty, so a rebound row never keeps a section from an earlier item.
 */
package welfare.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.WelfareAwardDetailBinding
import app.welfare.apply.tierLabel
import com.dalsalor.zero.bean.welfare2.WelfareDetailAwardBean
import com.dalsalor.zero.custom.refresh.BanScrollLinearLayoutManager
import com.dalsalor.zero.main.welfare2.detail.adapter.WelfareAwardAdapter
import com.dalsalor.zero.utils.extension.loadImage
import com.dalsalor.zero.utils.image.ImageReaderActivity

class WelfareAwardDetailViewHolder(private val binding: WelfareAwardDetailBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(data: WelfareDetailAwardBean) {
        binding.tvWelfareLimit.text = data.limit
        binding.tvWelfareLimit.visibility = if (data.limit.isEmpty()) View.GONE else View.VISIBLE

        binding.tvAwardContent.text = data.awardContent
        binding.tvAwardContent.visibility = if (data.awardContent.isEmpty()) View.GONE else View.VISIBLE

        if (data.awardList.isNotEmpty()){
            binding.groupAwardList.visibility = View.VISIBLE
            // The list title comes from tierLabel for this pay and activity type, and falls back
            // to the item's own header when tierLabel returns null.
            binding.tvAwardListTitle.text = tierLabel(data.payType, data.activityType)
                ?: data.awardHeader

            // A new layout manager and adapter are set on every bind. The adapter takes the pay
            // type, so rows with different pay types never share one adapter.
            binding.rvAwardList.layoutManager = BanScrollLinearLayoutManager(binding.root.context)
            val adapter = WelfareAwardAdapter(data.payType)
            binding.rvAwardList.adapter = adapter
            adapter.submitList(data.awardList)
        } else {
            binding.groupAwardList.visibility = View.GONE
        }

        if (data.image.isNotEmpty()) {
            binding.ivAwardImage.loadImage(data.image)
            binding.tvImageTips.text = data.imageTips
            binding.groupAwardImage.visibility = View.VISIBLE
        } else {
            binding.groupAwardImage.visibility = View.GONE
        }

        // The click listener is set again on each bind, so it always captures the current item's
        // image.
        bindImageClick(data)
    }

    private fun bindImageClick(bean: WelfareDetailAwardBean){
        binding.ivAwardImage.setOnClickListener {
            // The reader opens at index 0 of a list that holds only this one image.
            ImageReaderActivity.launch(it.context, 0, listOf(bean.image))
        }
    }
}
