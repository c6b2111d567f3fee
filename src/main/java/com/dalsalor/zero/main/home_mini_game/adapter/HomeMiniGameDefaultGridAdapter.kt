/*
 * Feeds the inner four-column grid that DefaultGridViewHolder builds for one section. Each cell is
 * a single MiniGameBean bound by DefaultItemViewHolder, and taps go to the callback passed down
 * from the outer HomeMiniGameAdapter.
 */
package com.dalsalor.zero.main.home_mini_game.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.dalsalor.zero.bean.mini_game.MiniGameBean
import com.dalsalor.zero.main.home_mini_game.adapter.viewholder.DefaultItemViewHolder
import com.dalsalor.zero.utils.extension.onClick
import app.binding.HomeMiniGameDefaultItemBinding
import diff.MiniGameDiffCallback

class HomeMiniGameDefaultGridAdapter(
    private val itemClickCallBack: (MiniGameBean) -> Unit
) : ListAdapter<MiniGameBean, DefaultItemViewHolder>(MiniGameDiffCallback()) {
    override fun onBindViewHolder(holder: DefaultItemViewHolder, position: Int) {
        val item = getItem(position)
        holder.bindBean(item)
        // The listener looks the bean up again at the position captured during this bind, instead
        // of reusing item.
        holder.binding.root.onClick {
            itemClickCallBack.invoke(getItem(position))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DefaultItemViewHolder {
        return DefaultItemViewHolder(
            HomeMiniGameDefaultItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }
}
