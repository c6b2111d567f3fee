/*
 * Binds one HOT_PLAY_LIST row the same way as a grid cell: the bean goes to the layout's binding
 * variable and its isWechatGame flag styles tvPlay.
 */
package com.dalsalor.zero.main.home_mini_game.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.zero.bean.mini_game.MiniGameBean
import app.binding.HomeMiniGameItemBinding
import ui.button.DownloadButtonStyler

class GameItemViewHolder(val binding: HomeMiniGameItemBinding): RecyclerView.ViewHolder(binding.root) {

    fun bindBean(bean: MiniGameBean){
        binding.bean = bean
        DownloadButtonStyler.applyState(binding.tvPlay, bean.isWechatGame)
    }
}
