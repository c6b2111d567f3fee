/*
 * Supplies a fixed number of identical background rows to a RecyclerView; every holder gets the
 * isImageBackground lambda when it is created, and binding passes no per-position data.
 */
package com.dalsalor.zero.main.game.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemBackgroundBinding
import com.dalsalor.zero.main.game.adapter.viewholder.BackgroundViewHolder

class BackgroundAdapter(
    private var count: Int,
    private val isImageBackground: () -> Boolean
) : RecyclerView.Adapter<BackgroundViewHolder>(){

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BackgroundViewHolder {
        val binding = ItemBackgroundBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The lambda itself is handed over, not a Boolean, so the holder works out the result
        // rather than it being fixed here.
        return BackgroundViewHolder(binding, isImageBackground)
    }

    override fun onBindViewHolder(holder: BackgroundViewHolder, position: Int) {
        holder.bind()
    }

    override fun getItemCount(): Int {
        // The row count is exactly the constructor value, and 0 gives an empty list.
        return count
    }
}
