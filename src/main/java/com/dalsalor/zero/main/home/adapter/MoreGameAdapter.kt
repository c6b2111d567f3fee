/*
 * Shows a list of more-game entries in a RecyclerView, one row per item in the given list; each
 * holder gets a freshly inflated binding and binds its own item, with no click listener passed in.
 */
package com.dalsalor.zero.main.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.MoreGameItemBinding
import com.dalsalor.zero.bean.home.HomeMoreGame
import com.dalsalor.zero.main.home.adapter.viewholder.MoreGameViewHolder

class MoreGameAdapter(
    val data: List<HomeMoreGame>
) : RecyclerView.Adapter<MoreGameViewHolder>() {

    override fun onBindViewHolder(holder: MoreGameViewHolder, position: Int) {
        holder.bind(data[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MoreGameViewHolder {
        return MoreGameViewHolder(
            MoreGameItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun getItemCount(): Int {
        return data.size
    }
}
