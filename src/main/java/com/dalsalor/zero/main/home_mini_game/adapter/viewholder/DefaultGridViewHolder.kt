/*
 * Binds one grid section. Each call builds a fresh HomeMiniGameDefaultGridAdapter and a four-span
 * GridLayoutManager on the nested RecyclerView, resets its spacing decoration, and then submits
 * the bean list so the inner adapter diffs and shows it.
 */
package com.dalsalor.zero.main.home_mini_game.adapter.viewholder

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.zero.bean.mini_game.MiniGameBean
import com.dalsalor.zero.main.home_mini_game.adapter.HomeMiniGameDefaultGridAdapter
import app.binding.HomeMiniGameGridBinding
import com.dalsalor.zero.widgets.SpaceItemDecoration

class DefaultGridViewHolder(
    val binding: HomeMiniGameGridBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bindList(beanList: List<MiniGameBean>, itemClickCallBack: (MiniGameBean) -> Unit) {
        val context = binding.root.context
        val spanCount = 4
        val adapter = HomeMiniGameDefaultGridAdapter(itemClickCallBack = itemClickCallBack)
        binding.recyclerView.run {
            layoutManager = GridLayoutManager(context, spanCount)
            this.adapter = adapter
            addItemSpacing(4)
        }
        adapter.submitList(beanList)
    }


    /**
     * Removes the decorations already on the nested list before adding one SpaceItemDecoration, so
     * repeated binds of a recycled holder do not keep adding spacing.
     */
    fun addItemSpacing(spacing: Int) {
        val recyclerView = binding.recyclerView
        for (i in 0 until recyclerView.itemDecorationCount) {
            recyclerView.removeItemDecoration(recyclerView.getItemDecorationAt(i))
        }
        val decoration = SpaceItemDecoration(spacing)
        recyclerView.addItemDecoration(decoration)
    }
}
