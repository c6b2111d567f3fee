/*
 * Binds paged CategoryTagGameBean rows through the bindCategoryTag extension on each row's
 * binding, and compares items by gameId when the paging adapter diffs pages. Each bind sets a
 * fresh click listener that reports the row's own game.
 */
package com.dalsalor.zero.main.category_tag.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import binding.GameCategoryTagBinding
import com.dalsalor.zero.bean.category.CategoryTagGameBean
import com.dalsalor.zero.utils.paging.BasePagingAdapter
import com.dalsalor.zero.widgets.game.bindCategoryTag

/**
 * The games of the selected category tag, page by page; a tap on a row reports its game.
 */
class CategoryTagGameAdapter(private val onGameClick: (CategoryTagGameBean) -> Unit) :
    BasePagingAdapter<CategoryTagGameBean, CategoryTagGameAdapter.GameViewHolder>(
        areItemsTheSame = { old, new -> old.gameId == new.gameId }
    ) {

    class GameViewHolder(val binding: GameCategoryTagBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: GameViewHolder, position: Int) {
        /**
         * A null item is a placeholder for a page that has not loaded; the holder is left as it
         * was, including its older click listener.
         */
        val item = getItem(position) ?: return
        holder.binding.bindCategoryTag(item)
        holder.binding.root.setOnClickListener { onGameClick(item) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GameViewHolder {
        return GameViewHolder(GameCategoryTagBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }
}
