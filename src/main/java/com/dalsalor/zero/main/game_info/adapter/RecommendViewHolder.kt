/*
 * Binds one recommendation section. The title is hidden when the section has no games, and its
 * text depends on whether type is 1. Each bind puts a new GameInfoRecommendAdapter on the inner
 * list and submits the section's games to it.
 */
package com.dalsalor.zero.main.game_info.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemRecommendGamesBinding
import com.dalsalor.zero.bean.game_detail.RecommendGamesBean

class RecommendViewHolder(private val binding: ItemRecommendGamesBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(gameList: RecommendGamesBean) {
        binding.tvRecommendTitle.visibility = if (gameList.dataList.isNotEmpty()) View.VISIBLE else View.GONE
        binding.tvRecommendTitle.text = if (gameList.type == 1) "同类好游" else "近期热游"
        val adapter = GameInfoRecommendAdapter().also { binding.rvRecommend.adapter = it }
        adapter.submitList(gameList.dataList)
    }
}
