/*
 * Adapts a fixed list of popular-game beans, one row per bean in order. Every holder receives the
 * same click callback. The list is read directly with no diffing, so the row count always follows
 * data.size.
 */
package com.dalsalor.zero.main.search.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.SearchPopularGameItemBinding
import com.dalsalor.zero.bean.search.SearchPopularGameBean
import com.dalsalor.zero.main.search.adapter.viewholder.SearchPopularGameViewHolder

class SearchPopularGameAdapter(
    private val data: List<SearchPopularGameBean>,
    private val onItemClick: (Int, String) -> Unit
) :
    RecyclerView.Adapter<SearchPopularGameViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchPopularGameViewHolder {
        val binding = SearchPopularGameItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The holder decides how the Int and String arguments of the callback are filled.
        return SearchPopularGameViewHolder(binding, onItemClick)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: SearchPopularGameViewHolder, position: Int) {
        holder.bind(data[position])
    }

}
