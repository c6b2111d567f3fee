/*
 * Keeps its own copy of the games and redraws all rows on each setGames. Every row receives the
 * same RecycledViewPool, so the nested role lists reuse views across rows.
 */
package com.dalsalor.zero.main.user.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemMyGameBinding
import com.dalsalor.zero.bean.game.MyGameResult
import com.dalsalor.zero.main.user.adapter.viewholder.MyGameViewHolder

/**
 * The user's games, a MyGameViewHolder row each; the rows' role lists share one pool of views.
 */
class MyGameAdapter : RecyclerView.Adapter<MyGameViewHolder>() {

    private val games = mutableListOf<MyGameResult>()
    private val rolePool = RecyclerView.RecycledViewPool()

    fun setGames(list: List<MyGameResult>?) {
        games.clear()
        // A null list leaves the adapter empty.
        list?.let { games.addAll(it) }
        // Every row is redrawn, because no diff of old and new lists is made.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        MyGameViewHolder(ItemMyGameBinding.inflate(LayoutInflater.from(parent.context), parent, false), rolePool)

    override fun onBindViewHolder(holder: MyGameViewHolder, position: Int) = holder.bindData(games[position])

    override fun getItemCount() = games.size
}
