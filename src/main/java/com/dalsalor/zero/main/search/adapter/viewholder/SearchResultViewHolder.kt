/*
 * Binds one search-result row: it fills the shared game-item views with bindSearch and passes the
 * item and its position to the click callback.
 */
package com.dalsalor.zero.main.search.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.zero.bean.search.SearchBean
import com.dalsalor.zero.widgets.game.bindSearch
import app.binding.GameItemBinding2
import app.binding.SearchResultItemBinding

class SearchResultViewHolder(
    private val binding: SearchResultItemBinding,
    private val itemClick: (item: SearchBean, position: Int) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    private val gameInfoBinding by lazy {
        GameItemBinding2.bind(binding.root)
    }

    fun bind(data: SearchBean, position: Int) {
        gameInfoBinding.bindSearch(data)

        // The position is captured at bind time.
        binding.root.setOnClickListener {
            itemClick(data, position)
        }
    }

}
