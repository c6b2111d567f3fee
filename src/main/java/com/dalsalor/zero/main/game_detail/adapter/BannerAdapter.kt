package com.dalsalor.zero.main.game_detail.adapter

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.dalsalor.zero.bean.game_detail.GameBannerSource
import com.dalsalor.zero.bean.game_detail.GameBannerType
import com.dalsalor.zero.main.game_detail.helper.BannerResConstants

/**
 * 游戏详情页 Banner：横图占满一页，竖图按 BannerSizes.width 排开，视频显示封面
 *
 * The list is the helper's own list: it changes it and dispatches the updates.
 */
class BannerAdapter(private val items: List<GameBannerSource>) : RecyclerView.Adapter<BannerAdapter.BannerHolder>() {

    class BannerHolder(val imageView: ImageView) : RecyclerView.ViewHolder(imageView)

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int = items[position].type.ordinal

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannerHolder {
        val width = if (viewType == GameBannerType.IMAGE_VERTICAL.ordinal) {
            BannerResConstants.BannerSizes.width
        } else {
            ViewGroup.LayoutParams.MATCH_PARENT
        }
        val imageView = ImageView(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(width, ViewGroup.LayoutParams.MATCH_PARENT)
            scaleType = ImageView.ScaleType.CENTER_CROP
        }
        return BannerHolder(imageView)
    }

    override fun onBindViewHolder(holder: BannerHolder, position: Int) {
        val item = items[position]
        // A video shows its cover.
        val url = if (item.type == GameBannerType.VIDEO) item.cover else item.url
        Glide.with(holder.imageView).load(url).into(holder.imageView)
    }
}
