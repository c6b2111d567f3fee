/*
 * Binds one grid cell: it sets the bean as the layout's data-binding variable and passes its
 * isWechatGame flag to DownloadButtonStyler to style the tvPlay button.
 */
package com.dalsalor.zero.main.home_mini_game.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.zero.bean.mini_game.MiniGameBean
import app.binding.HomeMiniGameDefaultItemBinding
import ui.button.DownloadButtonStyler

class DefaultItemViewHolder(val binding: HomeMiniGameDefaultItemBinding): RecyclerView.ViewHolder(binding.root) {

    fun bindBean(bean: MiniGameBean){
        binding.bean = bean

        DownloadButtonStyler.applyState(binding.tvPlay, bean.isWechatGame)
    }
}
