/*
 * Supplies the content rows of a rebate list to LoadMoreAdapter. It reports the list size as the
 * content count, inflates one rebate item layout per holder with the shared click listener, and
 * binds the rebate at the given position.
 */
package com.dalsalor.zero.main.welfare.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.RebateItemBinding
import category.adapter.LoadMoreAdapter
import com.dalsalor.zero.bean.welfare.RebateListResult
import com.dalsalor.zero.main.welfare.adapter.viewholder.RebateListViewHolder
import listener.RebateClickListener

class RebateListAdapter(private val items: List<RebateListResult>, private val listener: RebateClickListener) : LoadMoreAdapter<RebateListViewHolder>() {
    override fun getContentCount(): Int {
        return items.size
    }

    override fun createContentViewHolder(parent: ViewGroup, viewType: Int): RebateListViewHolder {
        return RebateListViewHolder(RebateItemBinding.inflate(LayoutInflater.from(parent.context), parent, false), listener)
    }

    /**
     * This indexes items directly, so position must be a content index below getContentCount().
     */
    override fun bindContentViewHolder(holder: RebateListViewHolder, position: Int) {
        holder.bind(items[position])
    }
}
