/*
 * Adapts one ranking list for the rank pager: rows follow gamesList in order. Each bind passes the
 * page's SearchRankEnum along with the bean, so the holder can vary by rank type.
 */
package com.dalsalor.zero.main.search.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.SearchRankingItemBinding
import com.dalsalor.zero.bean.search.RankingBean
import com.dalsalor.zero.main.search.adapter.viewholder.RankingViewHolder
import com.dalsalor.zero.main.search.fragment.SearchPreviewFragment

class SearchRankingAdapter(
    private val type: SearchPreviewFragment.SearchRankEnum,
    private val gamesList: List<RankingBean>
) :
    RecyclerView.Adapter<RankingViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RankingViewHolder {
        val binding = SearchRankingItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RankingViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return gamesList.size
    }

    /**
     * Every row receives the same type and only the bean differs.
     */
    override fun onBindViewHolder(holder: RankingViewHolder, position: Int) {
        holder.bind(type, gamesList[position])
    }

}
