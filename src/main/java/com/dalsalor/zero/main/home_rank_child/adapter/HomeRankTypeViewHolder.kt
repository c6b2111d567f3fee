/*
 * Holds one rank-type header view and binds it by loading the bean's picUrl into the ivRankType
 * image.
 */
package com.dalsalor.zero.main.home_rank_child.adapter

import androidx.recyclerview.widget.RecyclerView
import app.binding.HomeRankTypeItemBinding
import com.dalsalor.zero.bean.home_rank.HomeRankTypeBean
import com.dalsalor.zero.utils.extension.loadImage

class HomeRankTypeViewHolder(private val binding: HomeRankTypeItemBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(data: HomeRankTypeBean) {
        binding.ivRankType.loadImage(data.picUrl)
    }
}
