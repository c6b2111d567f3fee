/*
 * Feeds a RecyclerView with HomeRankBean rows, choosing between two holder classes by whether the
 * row's bean carries onlineData, and diffs list updates through HomeRankDiffCallback. Every holder
 * it creates gets the three constructor callbacks unchanged. A full bind draws the whole row,
 * while a bind with payloads only refreshes the download button from the row's downloadEntity.
 */
package com.dalsalor.zero.main.home_rank_child.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.binding.HomeRankGameItemBinding
import com.dalsalor.fox.tracker.down.DownTrackerData
import com.dalsalor.zero.bean.home_rank.HomeRankBean
import diff.HomeRankDiffCallback

class HomeRankAdapter(
    private val onItemClick: (HomeRankBean) -> Unit,
    private val onItemButtonClick: (View, HomeRankBean) -> Unit,
    private val provideTracker: () -> DownTrackerData?
) : ListAdapter<HomeRankBean, RecyclerView.ViewHolder>(HomeRankDiffCallback()) {

    /**
     * Rows with null onlineData get VIEW_TYPE_RANK and all others get VIEW_TYPE_RESERVE, so
     * RecyclerView recycles each holder class only among rows of its own kind.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        if (item.bean.onlineData == null) {
            return VIEW_TYPE_RANK
        } else if (item.bean.onlineData != null) {
            return VIEW_TYPE_RESERVE
        }
        return super.getItemViewType(position)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Both branches inflate the same item layout, and an unknown view type falls back to the
        // plain rank holder.
        return when (viewType) {
            VIEW_TYPE_RANK -> HomeRankGameViewHolder(
                HomeRankGameItemBinding.inflate(inflater, parent, false),
                onItemClick,
                onItemButtonClick,
                provideTracker
            )

            VIEW_TYPE_RESERVE -> HomeRankGameReserveViewHolder(
                HomeRankGameItemBinding.inflate(inflater, parent, false),
                onItemClick,
                onItemButtonClick,
                provideTracker
            )

            else -> HomeRankGameViewHolder(
                HomeRankGameItemBinding.inflate(inflater, parent, false),
                onItemClick,
                onItemButtonClick,
                provideTracker
            )
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        val item = getItem(position) ?: return
        // The two holder classes share no common bind type, so the call is dispatched on the
        // concrete class.
        when (holder) {
            is HomeRankGameViewHolder -> holder.bind(item)
            is HomeRankGameReserveViewHolder -> holder.bind(item)
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        val item = getItem(position) ?: return

        // Any non-empty payload list is treated as a download refresh that redraws only the button
        // and leaves cover, rank and texts untouched. An empty list goes through super, which
        // falls through to the full two-argument bind.
        if (payloads.isNotEmpty()) {
            when (holder) {
                is HomeRankGameViewHolder -> holder.updateDownloadState(item.downloadEntity)
                is HomeRankGameReserveViewHolder -> holder.updateDownloadState(item.downloadEntity)
            }
        } else {
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    /**
     * These are the only view types getItemViewType returns, and onCreateViewHolder maps them back
     * to holders.
     */
    companion object {
        // 普通榜单
        const val VIEW_TYPE_RANK = 1000

        // 预约榜单
        const val VIEW_TYPE_RESERVE = 10001
    }
}
