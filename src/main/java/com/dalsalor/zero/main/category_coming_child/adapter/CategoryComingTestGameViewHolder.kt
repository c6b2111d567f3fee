/*
 * Fills one test-game row by passing the item to bindTestGame on a game-info binding that is
 * lazily laid over the row's root, then sets the click callback for that item.
 */
package com.dalsalor.zero.main.category_coming_child.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import app.binding.CategoryComingTestGameItemBinding
import app.binding.GameItemBinding2
import com.dalsalor.zero.bean.category.CategoryTestGameBean
import com.dalsalor.zero.widgets.game.bindTestGame

class CategoryComingTestGameViewHolder(
    private val binding: CategoryComingTestGameItemBinding,
    private val onItemClick: (Context, CategoryTestGameBean) -> Unit
) : RecyclerView.ViewHolder(binding.root){


    /**
     * Created on the first bind and reused for later binds of this holder.
     */
    private val gameInfoBinding : GameItemBinding2 by lazy { GameItemBinding2.bind(binding.root) }


    fun bind(data: CategoryTestGameBean) {
        gameInfoBinding.bindTestGame(data)

        // Replaced on each bind so the callback receives the row's current item.
        binding.root.setOnClickListener { onItemClick(it.context,data) }
    }
}
