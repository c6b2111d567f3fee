/*
 * Fills a row's nested list with the bean's moreGameList, creating a new MoreGameAdapter and
 * linear layout manager on every bind.
 */
package com.dalsalor.zero.main.home.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.zero.bean.home.HomePageContentBean
import com.dalsalor.zero.main.home.adapter.MoreGameAdapter
import com.dalsalor.zero.utils.extension.clearItemDecorations
import com.dalsalor.zero.utils.extension.linearLayoutManager
import com.dalsalor.zero.utils.extension.toPx
import com.dalsalor.zero.widgets.ItemSpaceDecoration
import app.binding.MoreGameClassBinding

/**
 * @Description      游戏分类列表
 */

class MoreGameListViewHolder(val binding: MoreGameClassBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(bean: HomePageContentBean) {
        val adapter = MoreGameAdapter(bean.moreGameList)
        binding.rvGames.layoutManager = binding.rvGames.linearLayoutManager()
        binding.rvGames.adapter = adapter
        // Old decorations are removed first; without this a recycled holder would add another
        // spacing decoration on each bind and the gaps would keep growing.
        binding.rvGames.clearItemDecorations()

        binding.rvGames.addItemDecoration(
            ItemSpaceDecoration(
                12.toPx(),
                16.toPx(),
                16.toPx(),
                0
            )
        )
    }
}
