/*
 * Shows a paged list of ranked category games, inflating one row layout per item and passing row
 * taps to an optional callback.
 */
package com.dalsalor.zero.main.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dalsalor.zero.bean.category.CategoryGameBean
import com.dalsalor.zero.main.home.adapter.viewholder.ClassDetailViewHolder
import com.dalsalor.zero.main.home.model.SortPagingBean
import com.dalsalor.zero.utils.extension.onClick
import com.dalsalor.zero.utils.paging.BasePagingAdapter
import databinding.ItemClassDetailBinding

class ClassGameDetailAdapter : BasePagingAdapter<SortPagingBean<CategoryGameBean>, ClassDetailViewHolder>({
    /**
     * Rows are matched by gameId alone, so two entries with the same game id count as one item.
     */
    old, new -> old.bean.gameId == new.bean.gameId
}) {
    var clickListener: ((SortPagingBean<CategoryGameBean>) -> Unit)? = null

    override fun onBindViewHolder(holder: ClassDetailViewHolder, position: Int) {
        // Paging can return null for a slot that has not loaded yet, and such a row is left
        // unbound.
        val item = getItem(position) ?: return
        holder.bind(item)
        // The handler is set again on each bind so a recycled view reports its current item, and
        // clickListener is read at tap time.
        holder.itemView.onClick {
            clickListener?.invoke(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ClassDetailViewHolder {
        val binding = ItemClassDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ClassDetailViewHolder(binding)
    }

}
