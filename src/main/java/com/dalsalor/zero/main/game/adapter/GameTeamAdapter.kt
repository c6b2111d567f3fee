/*
 * Lists team names without holding any data itself. The item count and each name come from the
 * caller's lambdas on every query, and the same click callback is given to every holder.
 */
package com.dalsalor.zero.main.game.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.GameTeamBinding
import com.dalsalor.zero.main.game.adapter.viewholder.GameTeamViewHolder

/**
 *  描述：开发团队适配器
 */
class GameTeamAdapter(
    private val getSize: () -> Int,
    private val getName: (Int) -> String,
    private val callback: (Int) -> Unit
) : RecyclerView.Adapter<GameTeamViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GameTeamViewHolder {
        val binding = GameTeamBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return GameTeamViewHolder(binding, callback)
    }

    override fun onBindViewHolder(holder: GameTeamViewHolder, position: Int) {
        // The name is fetched by position at bind time, so getName must accept every index below
        // getSize().
        holder.bindData(getName.invoke(position))
    }

    override fun getItemCount(): Int {
        return getSize.invoke()
    }
}
