/*
 * Fills one server-opening row by handing the item to bindComingServer on a game-info binding that
 * is lazily laid over the row's root, then sets the click callback for that item.
 */
package com.dalsalor.zero.main.category_coming_child.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import app.binding.CategoryComingServerItemBinding
import app.binding.GameItemBinding2
import com.dalsalor.zero.bean.category.CategoryServerGameBean
import com.dalsalor.zero.widgets.game.bindComingServer

class CategoryComingServerViewHolder(
    private val binding : CategoryComingServerItemBinding,
    private val onItemClick: (Context, CategoryServerGameBean) -> Unit
) : RecyclerView.ViewHolder(binding.root){

    /**
     * Created on first use and reused for every later bind of this holder.
     */
    private val gameInfoBinding : GameItemBinding2 by lazy { GameItemBinding2.bind(binding.root) }

    fun bind(data: CategoryServerGameBean) {
        gameInfoBinding.bindComingServer(data)

        // Replaced on each bind so a recycled row reports its current item.
        binding.root.setOnClickListener { onItemClick(it.context,data) }
    }
}
