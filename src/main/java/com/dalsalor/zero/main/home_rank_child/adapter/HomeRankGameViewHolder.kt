/*
 * Binds one plain rank row: the rank badge, game content via bindRank, and a download button
 * carrying the row's online data and download state. The adapter calls bind for full draws and
 * calls updateDownloadState alone for payload refreshes.
 */
package com.dalsalor.zero.main.home_rank_child.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.GameContentBinding2
import app.binding.HomeRankGameItemBinding
import com.dalsalor.common.db.entity.DownloadEntity
import com.dalsalor.common.view.style.ListDownloadButtonStyle
import com.dalsalor.fox.R
import com.dalsalor.fox.tracker.down.DownTrackerData
import com.dalsalor.zero.bean.home_rank.HomeRankBean
import com.dalsalor.zero.utils.extension.resString
import com.dalsalor.zero.widgets.game.bindRank
import rank.RankStyle

class HomeRankGameViewHolder(
    private val binding: HomeRankGameItemBinding,
    private val onItemClick: (HomeRankBean) -> Unit,
    private val onItemButtonClick: (View, HomeRankBean) -> Unit,
    private val provideTracker: () -> DownTrackerData?
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Created lazily from the item's rank views and kept for every later rebind of this holder.
     */
    private val rankStyle by lazy {
        RankStyle(
            ivRankBg = binding.ivRankBg,
            tvRankNum = binding.tvRankNum,
            ivRankIcon = binding.ivRankIcon
        )
    }

    /**
     * Attaches a second binding class to the same root view so the shared game content views can
     * be filled.
     */
    private val gameContentBinding by lazy {
        GameContentBinding2.bind(binding.root)
    }

    fun bind(data: HomeRankBean) {
        bindClickListeners(data)

        rankStyle.setRank(data.position)
        gameContentBinding.bindRank(data.bean)
        binding.btnDownload.setDownloadButtonStyle(
            ListDownloadButtonStyle()
        )
        binding.btnDownload.setOnlineDataBean(data.bean.onlineData)

        updateDownloadState(data.downloadEntity)
    }

    private fun bindClickListeners(bean: HomeRankBean) {
        binding.root.setOnClickListener {
            onItemClick.invoke(bean)
        }
        // Removing earlier listeners keeps a recycled holder from firing clicks for items it
        // showed before.
        binding.btnDownload.clearClickListeners()
        binding.btnDownload.addOnClickListener {
            onItemButtonClick.invoke(binding.btnDownload, bean)
        }
    }

    /**
     * Does nothing for a null entity. Otherwise it rebinds the button with a freshly provided
     * tracker, and for status 9 the label set afterwards overrides the text that bind produced.
     */
    fun updateDownloadState(downloadEntity: DownloadEntity?) {
        downloadEntity?.let {
            binding.btnDownload.bind(it, provideTracker.invoke())
        }
        // Status 9 shows the reservation label on the button
        if (downloadEntity?.status == 9) {
            binding.btnDownload.setCurrentText(resString(R.string.reservation))
        }
    }
}
