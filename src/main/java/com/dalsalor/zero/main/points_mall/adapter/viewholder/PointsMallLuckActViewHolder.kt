/*
 * Binds a lucky-activity banner row: it loads bannerUrl with a 16dp corner radius and opens
 * linkUrl in WebActivity when the image is clicked through setOnSafeClickListener.
 */
package com.dalsalor.zero.main.points_mall.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemPointsMallLuckActBinding
import com.dalsalor.zero.bean.points_mall.PointsMallLuckActBean
import com.dalsalor.zero.main.web.WebActivity
import com.dalsalor.zero.utils.extension.dp
import com.dalsalor.zero.utils.extension.loadImage
import com.dalsalor.zero.utils.extension.setOnSafeClickListener

class PointsMallLuckActViewHolder (
    val binding: ItemPointsMallLuckActBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bindData(
        pointsMallLuckActBean: PointsMallLuckActBean
    ) {
        binding.img.loadImage(
            url = pointsMallLuckActBean.bannerUrl,
            radius = 16.dp
        )
        // Each bind installs a new listener that captures the bean passed to this call.
        binding.img.setOnSafeClickListener {
            WebActivity.jump(binding.root.context, pointsMallLuckActBean.linkUrl)
        }
    }

}
