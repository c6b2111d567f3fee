/*
 * Renders RebateAwardBean items in a list, one RebateAwardViewHolder per row over a
 * RebateAwardItemBinding, with list changes diffed by MiniGameDiffCallback.
 */
package com.dalsalor.zero.main.welfare2.detail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.binding.RebateAwardItemBinding
import com.dalsalor.zero.bean.welfare2.RebateAwardBean
import diff.MiniGameDiffCallback
import welfare.adapter.RebateAwardViewHolder

class RebateAwardAdapter : ListAdapter<RebateAwardBean, RecyclerView.ViewHolder>(
    MiniGameDiffCallback()
) {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder returns only RebateAwardViewHolder, so adding
        // a second holder type there would need a matching branch here.
        val viewHolder = holder as RebateAwardViewHolder
        val item = getItem(position)
        viewHolder.bindAward(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            RebateAwardItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RebateAwardViewHolder(binding)
    }
}
