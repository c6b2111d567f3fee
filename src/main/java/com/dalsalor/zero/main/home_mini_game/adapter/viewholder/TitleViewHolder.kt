/*
 * Binds a section header row by setting the title String on the layout's data-binding variable.
 */
package com.dalsalor.zero.main.home_mini_game.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.binding.HomeMiniGameTitleBinding

class TitleViewHolder(val binding: HomeMiniGameTitleBinding): RecyclerView.ViewHolder(binding.root) {

    fun bindTitle(title: String) {
        binding.title = title
    }
}
