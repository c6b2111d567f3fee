/*
 * Adapter for recommended game cards, each bound by GameInfoViewHolder. ListAdapter diffs each
 * submitted list in the background and treats two entries as the same item when their gameId
 * matches.
 */
package com.dalsalor.zero.main.game_info.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import app.binding.GameCardBindingBase
import com.dalsalor.zero.bean.game_detail.GameInfoBean
import com.dalsalor.zero.utils.paging.ItemDiffCallback

class GameInfoRecommendAdapter : ListAdapter<GameInfoBean, GameInfoViewHolder>(
    ItemDiffCallback(areItemsTheSame = { old, new -> old.gameId == new.gameId })
) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GameInfoViewHolder {
        val binding = GameCardBindingBase.inflate(LayoutInflater.from(parent.context), parent, false)
        return GameInfoViewHolder(binding)
    }

    override fun onBindViewHolder(holder: GameInfoViewHolder, position: Int) {
        holder.bind(getItem(position))
    }


}
