/*
 * Binds one recommended game card: icon, mark badge, split name, and a tag line hidden when there
 * are no tags. The tag line uses at most the first two tags joined by "·". Tapping the card opens
 * the game detail screen and builds a download tracker with the game's name and id as its first
 * source.
 */
package com.dalsalor.zero.main.game_info.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.GameCardBindingBase
import com.dalsalor.zero.bean.game_detail.GameInfoBean
import com.dalsalor.zero.main.game_detail.GameDetailActivity
import com.dalsalor.zero.utils.extension.loadImage
import com.dalsalor.zero.utils.extension.loadMarkIcon
import app.tracker.DownTrackerFactory

class GameInfoViewHolder(private val binding: GameCardBindingBase) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: GameInfoBean) {
        binding.ivGameCover.loadImage(item.gameIcon)
        binding.ivHotBadge.loadMarkIcon(item.markIcon)
        binding.tvGameName.setGameName(item.gameNamePrefix, item.gameNameSuffix)
        binding.tvGameTag.apply {
            visibility = if (item.tagList.isNotEmpty()) View.VISIBLE else View.GONE
        }
        // Tags [A, B, C] first become "A·B·", and the trailing separator is then removed, giving
        // "A·B".
        val stringBuilder = StringBuilder()
        item.tagList.take(2).forEach {
            stringBuilder.append(it).append("·")
        }
        if (stringBuilder.isNotEmpty() && stringBuilder.last() == '·') {
            stringBuilder.deleteCharAt(stringBuilder.lastIndex)
        }
        binding.tvGameTag.text = stringBuilder


        binding.llGameInfo.setOnClickListener {
            GameDetailActivity.start(itemView.context,item.gameId)
            DownTrackerFactory.createTracker("游戏详情")
                .firstSourceName(item.gameName)
                .firstSourceId(item.gameId.toString())
        }
    }

}
