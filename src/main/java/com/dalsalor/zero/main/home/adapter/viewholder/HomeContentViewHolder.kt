/*
 * Binds a content card. The exposure helper is created once per holder, given to the layout, and
 * rebound to each block. A tap anywhere on the card goes to the action listener with the bound
 * block.
 */
package com.dalsalor.zero.main.home.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.binding.HomeTopicCardBinding
import com.dalsalor.zero.bean.home.HomePageContentBean
import exposure.ContentExposureHelper
import listener.ActionListener

/**
 * 内容卡片
 */
class HomeContentViewHolder(
    private val binding: HomeTopicCardBinding,
    private val actionListener: ActionListener,
) : RecyclerView.ViewHolder(binding.root) {

    private val trackerHelper = ContentExposureHelper()

    init {
        binding.trackerHelper = trackerHelper
    }

    fun bindData(contentBean: HomePageContentBean) {
        trackerHelper.bind(contentBean)
        binding.root.setOnClickListener {
            actionListener.onActivityCardClick(contentBean)
        }
    }

}
