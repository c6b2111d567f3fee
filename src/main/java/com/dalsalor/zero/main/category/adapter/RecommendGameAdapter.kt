/*
 * Shows a fixed list of recommended games that is given at construction and never replaced inside
 * the adapter, so a new set of recommendations needs a new adapter. Each
 * ServeRecommendGameViewHolder gets the click callback once, when it is created, and one game on
 * each bind.
 */
package com.dalsalor.zero.main.category.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.zero.bean.category.CategoryGameBean
import com.dalsalor.zero.main.category.adapter.viewholder.ServeRecommendGameViewHolder
import databinding.ItemServeRecommendGameBinding

/**
 * The recommended games of the open-server page, one card each; a tap on a card reports its game.
 */
class RecommendGameAdapter(
    private val games: List<CategoryGameBean>,
    private val onGameClick: (CategoryGameBean) -> Unit
) : RecyclerView.Adapter<ServeRecommendGameViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ServeRecommendGameViewHolder =
        ServeRecommendGameViewHolder(
            ItemServeRecommendGameBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            onGameClick
        )

    /**
     * The position indexes games directly; since getItemCount is games.size, every position
     * RecyclerView asks for falls inside the list.
     */
    override fun onBindViewHolder(holder: ServeRecommendGameViewHolder, position: Int) = holder.bindGame(games[position])

    override fun getItemCount(): Int = games.size
}
