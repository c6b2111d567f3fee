/*
 * Shows one benefit activity row: a status icon picked from the status code, the cover image and
 * the time text. Tapping the cover opens linkUrl in WebActivity only while the status is 1.
 */
package com.dalsalor.zero.main.points_mall.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemBenefitActivityBinding
import com.dalsalor.fox.R
import com.dalsalor.zero.bean.points_mall.BenefitActivityBean
import com.dalsalor.zero.main.web.WebActivity
import com.dalsalor.zero.utils.extension.loadImage

class BenefitActivityViewHolder(
    val binding: ItemBenefitActivityBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bindData(
        dataBean: BenefitActivityBean
    ) {
        // 0-未开始 1-进行中 2-已结束
        when (dataBean.status) {
            0 -> binding.iconImage.setImageResource(R.drawable.ic_benefit_not_started)
            1 -> binding.iconImage.setImageResource(R.drawable.ic_benefit_doing)
            2 -> binding.iconImage.setImageResource(R.drawable.ic_benefit_end)
        }

        binding.coverImage.loadImage(dataBean.bannerUrl)
        binding.titleText.text = dataBean.timeStr

        binding.coverImage.setOnClickListener {
            if(dataBean.status == 1){// 进入活动
                WebActivity.jump(binding.root.context, dataBean.linkUrl)
            }
        }

    }

}
