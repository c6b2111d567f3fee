package com.dalsalor.zero.main.game.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemBackgroundBinding
import com.dalsalor.fox.R

/**
 * A background tile: the picture placeholder while the page has a background image, else the
 * page's plain colour. [isImageBackground] is asked at each bind.
 */
class BackgroundViewHolder(
    private val binding: ItemBackgroundBinding,
    private val isImageBackground: () -> Boolean
) : RecyclerView.ViewHolder(binding.root) {

    fun bind() {
        binding.root.setBackgroundResource(if (isImageBackground()) R.drawable.ic_loading_placeholder else R.color.white)
    }
}
