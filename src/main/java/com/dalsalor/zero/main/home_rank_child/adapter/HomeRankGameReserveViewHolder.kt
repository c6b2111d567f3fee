/*
 * Binds one reservation rank row: the rank badge, game content via bindRankReserve, the
 * reservation date text and a download button wired to the row's online data. Beyond what the
 * plain rank holder does, it also re-anchors the tag row onto the cover on every bind. The adapter
 * calls updateDownloadState on its own for payload refreshes, and that call touches only the
 * button.
 */
package com.dalsalor.zero.main.home_rank_child.adapter

import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.RecyclerView
import app.binding.GameContentBinding2
import app.binding.HomeRankGameItemBinding
import com.dalsalor.common.db.entity.DownloadEntity
import com.dalsalor.common.view.style.ListDownloadButtonStyle
import com.dalsalor.fox.R
import com.dalsalor.fox.tracker.down.DownTrackerData
import com.dalsalor.zero.bean.home_rank.HomeRankBean
import com.dalsalor.zero.utils.extension.resString
import com.dalsalor.zero.widgets.game.bindRankReserve
import rank.RankStyle

class HomeRankGameReserveViewHolder(
    private val binding: HomeRankGameItemBinding,
    private val onItemClick: (HomeRankBean) -> Unit,
    private val onItemButtonClick: (View, HomeRankBean) -> Unit,
    private val provideTracker: () -> DownTrackerData?
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Built on first use from views of the item binding, then reused each time this recycled
     * holder is rebound.
     */
    private val rankStyle by lazy {
        RankStyle(
            ivRankBg = binding.ivRankBg,
            tvRankNum = binding.tvRankNum,
            ivRankIcon = binding.ivRankIcon
        )
    }

    /**
     * Binds a second binding class onto the same root view, so both bindings reach views inside
     * this one item layout.
     */
    private val gameContentBinding by lazy {
        GameContentBinding2.bind(binding.root)
    }

    fun bind(data: HomeRankBean) {
        bindClickListeners(data)

        rankStyle.setRank(data.position)
        gameContentBinding.bindRankReserve(data.bean)
        binding.btnDownload.setDownloadButtonStyle(ListDownloadButtonStyle())
        binding.btnDownload.setOnlineDataBean(data.bean.onlineData)

        binding.tvReserveDate.visibility = View.VISIBLE
        binding.tvReserveDate.text = data.bean.onlineDate

        applyTagsConstraints()
        updateDownloadState(data.downloadEntity)
    }

    private fun bindClickListeners(bean: HomeRankBean) {
        binding.root.setOnClickListener {
            onItemClick.invoke(bean)
        }
        // Clearing first stops a recycled holder from gathering one listener per past bind, which
        // would fire clicks carrying old items.
        binding.btnDownload.clearClickListeners()
        binding.btnDownload.addOnClickListener {
            onItemButtonClick.invoke(binding.btnDownload, bean)
        }
    }

    // Aligns the tag row to the top and bottom of the game cover
    private fun applyTagsConstraints() {
        // clone copies the constraints currently on clContent, so only the tag row's top and
        // bottom links and its top margin change. Repeating this on every bind gives the same
        // layout each time.
        ConstraintSet().apply {
            clone(binding.clContent)
            connect(
                R.id.cl_tags, ConstraintSet.TOP,
                R.id.iv_game_cover, ConstraintSet.TOP
            )
            connect(
                R.id.cl_tags, ConstraintSet.BOTTOM,
                R.id.iv_game_cover, ConstraintSet.BOTTOM
            )
            setMargin(R.id.cl_tags, ConstraintSet.TOP, 0)
            applyTo(binding.clContent)
        }
    }

    fun updateDownloadState(downloadEntity: DownloadEntity?) {
        // A null entity leaves the button as setOnlineDataBean left it, and the tracker is
        // requested anew on each call.
        downloadEntity?.let {
            binding.btnDownload.bind(it, provideTracker.invoke())
        }
        // Status 9 shows the reservation label on the button
        if (downloadEntity?.status == 9) {
            binding.btnDownload.setCurrentText(resString(R.string.reservation))
        }
    }
}
