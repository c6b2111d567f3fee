package com.dalsalor.zero.main.search.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.SearchResultItemBinding
import com.dalsalor.zero.bean.search.SearchBean
import com.dalsalor.zero.main.game_detail.GameDetailActivity
import com.dalsalor.zero.main.search.adapter.viewholder.SearchResultViewHolder

/**
 * The hot games of the search page's first screen, shown as search results; a row opens its game.
 */
class HotGameAdapter(private val games: List<SearchBean>) : RecyclerView.Adapter<SearchResultViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchResultViewHolder =
        SearchResultViewHolder(SearchResultItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)) { game, _ ->
            GameDetailActivity.start(parent.context, game.gameId)
        }

    override fun onBindViewHolder(holder: SearchResultViewHolder, position: Int) = holder.bind(games[position], position)

    override fun getItemCount(): Int = games.size
}
