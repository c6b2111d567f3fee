/*
 * Shows a game's banner items in a RecyclerView, choosing one of three rows per item by its
 * GameBannerType: a full-width image, a fixed-width image or a video row. The view type is the
 * enum's ordinal, so onCreateViewHolder works from the type alone. onBindViewHolder then either
 * loads the image with Glide or starts the video with the item's url and cover. The player of the
 * last bound video row is kept so that releasePlayer can stop it.
 */
package com.dalsalor.zero.main.game_detail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemGameHeaderBinding
import com.bumptech.glide.Glide
import com.dalsalor.zero.bean.game_detail.GameBannerSource
import com.dalsalor.zero.bean.game_detail.GameBannerType
import com.dalsalor.zero.custom.dkplayer.DkPlayerView
import com.dalsalor.zero.main.game.viewholder.VideoViewHolder
import com.dalsalor.zero.main.game_detail.helper.BannerResConstants

/**
 * 游戏详情页 Banner：横图占满一页，竖图按 BannerSizes.width 排开，视频在播放器里播放（封面为其缩略图）
 *
 * The list is the helper's own list: it changes it and dispatches the updates.
 */
class BannerAdapter(private val items: List<GameBannerSource>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    class BannerHolder(val imageView: ImageView) : RecyclerView.ViewHolder(imageView)

    /** The player of the video row last bound, released when the page closes. */
    private var playerView: DkPlayerView? = null

    override fun getItemCount(): Int = items.size

    /**
     * Creation and binding both compare against the same ordinals, so they stay in step even if
     * GameBannerType's constants are reordered.
     */
    override fun getItemViewType(position: Int): Int = items[position].type.ordinal

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // A video plays in the game's video row (VideoViewHolder), a page wide and the banner's height.
        if (viewType == GameBannerType.VIDEO.ordinal) {
            val binding = ItemGameHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            // Sets the inflated row's height to fill the banner list, in place of the height the
            // layout gives it.
            binding.root.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            return VideoViewHolder(binding)
        }
        // IMAGE_VERTICAL rows get a fixed width so several fit side by side; every other image
        // type fills the list's width, one per page.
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

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        if (holder is VideoViewHolder) {
            // Only one player is remembered: binding a second video row replaces the reference, so
            // releasePlayer reaches only the latest.
            playerView = holder.getVideoView()
            holder.play(item.url, item.cover)
            return
        }
        // Any holder that isn't a VideoViewHolder was created as a BannerHolder, so this cast
        // holds.
        holder as BannerHolder
        Glide.with(holder.imageView).load(item.url).into(holder.imageView)
    }

    fun releasePlayer() {
        playerView?.releasePlayer()
    }
}
