/*
 * Adapter for recommendation sections, each a RecommendGamesBean bound by RecommendViewHolder,
 * with list changes diffed by MiniGameDiffCallback.
 */
package com.dalsalor.zero.main.game_info.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import app.binding.ItemRecommendGamesBinding
import com.dalsalor.zero.bean.game_detail.RecommendGamesBean
import diff.MiniGameDiffCallback

class RecommendAdapter : ListAdapter<RecommendGamesBean, RecommendViewHolder>(MiniGameDiffCallback()){
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecommendViewHolder {
        val binding = ItemRecommendGamesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RecommendViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecommendViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
