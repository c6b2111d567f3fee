/*
 * Shows a single rank-type header by wrapping the one bean given to the constructor in a
 * one-element list. The item count is therefore always 1, and only position 0 is ever bound.
 */
package com.dalsalor.zero.main.home_rank_child.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.HomeRankTypeItemBinding
import com.dalsalor.zero.bean.home_rank.HomeRankTypeBean

class HomeRankTypeAdapter(
    rankType: HomeRankTypeBean
) : RecyclerView.Adapter<HomeRankTypeViewHolder>() {

    /**
     * The list is fixed at construction, and this adapter offers no way to replace its content.
     */
    private val rankTypes = listOf(rankType)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeRankTypeViewHolder =
        HomeRankTypeViewHolder(
            HomeRankTypeItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )

    override fun onBindViewHolder(holder: HomeRankTypeViewHolder, position: Int) {
        holder.bind(rankTypes[position])
    }

    override fun getItemCount(): Int = rankTypes.size
}
