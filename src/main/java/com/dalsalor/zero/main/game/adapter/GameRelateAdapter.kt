/*
 * Shows related-game cards from data through data binding, at most six of them. Tapping a card
 * opens GameDetailActivity for that game's gameId, then calls onItemExposed with a one-based
 * index.
 */
package com.dalsalor.zero.main.game.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemGameRelateBinding
import com.dalsalor.zero.bean.details.GameRelateResult
import com.dalsalor.zero.main.game_detail.GameDetailActivity

class GameRelateAdapter(var data: List<GameRelateResult>) :
    RecyclerView.Adapter<GameRelateAdapter.GameRelateViewHolder>(){

    override fun getItemCount(): Int {
        // Caps the rows at six: with 10 results only positions 0–5 are bound, and with 4 results
        // all 4 are shown.
        return if(data.size > 6) 6 else data.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: GameRelateViewHolder, position: Int) {
        holder.mBinding.data = data[position]
        // The click lambda reads data[position] with the position captured at bind time, so it
        // uses whatever item sits at that index in data when tapped.
        holder.mBinding.setOnClick {
            GameDetailActivity.start(holder.mBinding.root.context, data[position].gameId)
            // The index passed on is one-based: the first card reports 1.
            onItemExposed(data[position], position + 1)
        }
    }

    private fun onItemExposed(relateResult: GameRelateResult, index: Int) {
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): GameRelateViewHolder {
        val binding = ItemGameRelateBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return GameRelateViewHolder(binding)
    }

    inner class GameRelateViewHolder(val mBinding: ItemGameRelateBinding) :
        RecyclerView.ViewHolder(mBinding.root)
}
