/*
 * Fills a reserve-download row from its bean: the binding gets the bean, the icon is loaded
 * separately from gameIcon, and a tap anywhere on the row passes the bound bean itself, not a
 * position, to itemClick.
 */
package com.dalsalor.zero.main.game.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.binding.ReserveDownItemBinding
import com.dalsalor.zero.bean.game.ReserveDownGameBean
import com.dalsalor.zero.utils.extension.loadImage
import com.dalsalor.zero.utils.extension.onViewClick

class ReserveDownloadGameViewHolder(
    val binding: ReserveDownItemBinding,
) : RecyclerView.ViewHolder(binding.root) {

    fun bindData(
        reserveDownGameBean: ReserveDownGameBean,
        itemClick: (ReserveDownGameBean) -> Unit,
    ) {
        binding.reserveDownGame = reserveDownGameBean
        binding.gameIcon.loadImage(reserveDownGameBean.gameIcon)
        binding.root.onViewClick {
            itemClick.invoke(reserveDownGameBean)
        }
    }
}
