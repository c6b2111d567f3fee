/*
 * Binds a section header whose tap opens the header's link through JumpKit. The exposure helper is
 * shared with the layout once and rebound for each header. The jump carries tracking data built
 * from tags on the root view plus the header title.
 */
package com.dalsalor.zero.main.home.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemHomePageContentHeaderBinding
import app.tracker.DownTrackerFactory
import com.dalsalor.common.utils.JumpKit
import com.dalsalor.fox.tracker.down.DownTrackerData
import com.dalsalor.zero.bean.home.HomeContentHeaderBean
import com.dalsalor.zero.utils.extension.click
import viewtag.getTagValue
import exposure.HeaderExposureHelper

/**
 * 头部视图
 */
class HomeHeaderViewHolder(
    private val binding: ItemHomePageContentHeaderBinding
) : RecyclerView.ViewHolder(binding.root) {

    private val trackerHelper = HeaderExposureHelper()

    init {
        binding.header = trackerHelper
    }

    fun bindData(headerBean: HomeContentHeaderBean) {
        trackerHelper.bind(headerBean)
        binding.rootLayout.click { root ->
            JumpKit.jump(
                binding.root.context,
                headerBean.linkType,
                headerBean.jumpUrl,
                0,
                buildTrackerData(headerBean)
            )
        }

    }

    private fun buildTrackerData(bean: HomeContentHeaderBean): DownTrackerData {
        // The tags are read at tap time. Both must hold strings, because the non-null casts fail
        // otherwise; the header title becomes the second-level source.
        val sourceName = binding.root.getTagValue<String>("load_source_1_name") as String
        val sourceId = binding.root.getTagValue<String>("load_source_1_id") as String
        return DownTrackerFactory.homeTrackerWithIds(sourceName, sourceId)
            .secondSource(bean.title)
    }


}
