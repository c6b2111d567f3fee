/*
 * Shows a fixed list of recommendation cards; this adapter has no method to change the list, so a
 * new set needs a new adapter. Span count and card title are handed to every holder, so all cards
 * here share them.
 */
package com.dalsalor.zero.main.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemRecommendWallBinding
import com.dalsalor.zero.bean.home.HomeContentRecommendBean
import com.dalsalor.zero.main.home.adapter.viewholder.RecommendWallViewHolder
import listener.ActionListener

class RecommendWallAdapter(
    val spanCount: Int,
    val cardTitle: String,
    val recommends: List<HomeContentRecommendBean>,
    val actionListener: ActionListener,
) : RecyclerView.Adapter<RecommendWallViewHolder>() {

    override fun onBindViewHolder(holder: RecommendWallViewHolder, position: Int) {
        // Positions run from 0 to recommends.size - 1, matching getItemCount.
        holder.bindData(recommends[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecommendWallViewHolder {
        return RecommendWallViewHolder(
            spanCount,
            cardTitle,
            ItemRecommendWallBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            ), actionListener
        )
    }

    override fun getItemCount(): Int {
        return recommends.size
    }
}
