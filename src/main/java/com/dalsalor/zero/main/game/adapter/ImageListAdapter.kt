/*
 * Shows an optional video followed by the game's images in one list. When videoUrl is non-empty,
 * position 0 is the video row (view type 0) and the rest are image rows (type 1); otherwise every
 * row is an image. Binding the video row records its player view so that releasePlayer can later
 * stop it and detach it.
 */
package com.dalsalor.zero.main.game.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.zero.custom.dkplayer.DkPlayerView
import com.dalsalor.zero.main.game.viewholder.ImageViewHolder
import com.dalsalor.zero.main.game.viewholder.VideoViewHolder
import com.dalsalor.zero.utils.isListEmpty
import com.dalsalor.zero.utils.isNotEmpty
import app.binding.ItemGameHeaderBinding
import app.binding.ItemImageBinding

/**
 *  描述：视频、图片
 */
class ImageListAdapter(
    var imgList: ArrayList<String>,
    var videoUrl: String?,
    private val coverUrl: String?,
    private val displayMode: Int,
) : RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>() {

    private var playerView: DkPlayerView? = null
    override fun getItemCount(): Int {
        // With no images the list is empty even if a video exists, so a video alone is never
        // shown.
        if (imgList.isListEmpty()) {
            return 0
        }

        // 判断是否有视频，来判断数据量
        return if (videoUrl.isNotEmpty()) imgList.size + 1 else imgList.size
    }

    override fun getItemViewType(position: Int): Int {
        // 有视频则第一位为视频布局，否则全部为图片样式
        return if (videoUrl.isNotEmpty() && position == 0) 0 else 1
    }

    override fun onBindViewHolder(holder: androidx.recyclerview.widget.RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is VideoViewHolder -> {
                playerView = holder.getVideoView()
                holder.play(videoUrl, coverUrl)
            }
            is ImageViewHolder -> {
                // Image holders get the whole list and videoUrl, not their position, so what each
                // row shows is decided inside the holder.
                holder.setData(displayMode, imgList, videoUrl)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): androidx.recyclerview.widget.RecyclerView.ViewHolder {
        // 视频
        if (viewType == 0) {
            val binding =
                ItemGameHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return VideoViewHolder(binding)
        }

        // 图片
        val binding =
            ItemImageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ImageViewHolder(binding)
    }

    // 释放player
    fun releasePlayer() {
        // Only the most recently bound video's player is kept. After releasing it, the view is
        // also removed from its parent when that parent is a ViewGroup.
        playerView?.apply {
            releasePlayer()
            parent?.let {
                if (it is ViewGroup) {
                    it.removeView(this)
                }
            }
        }
    }
}
