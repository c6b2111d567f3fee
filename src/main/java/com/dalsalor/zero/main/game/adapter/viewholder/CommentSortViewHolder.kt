/*
 * Binds one sort option. Its label and selected state come from OrderType, and a tap reports the
 * position passed to bindData rather than one looked up at click time.
 */
package com.dalsalor.zero.main.game.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.binding.CommentSortBinding
import com.dalsalor.zero.bean.details.OrderType
import com.dalsalor.zero.utils.extension.onViewClick

class CommentSortViewHolder(
    private val binding: CommentSortBinding,
    private val itemClick: ((Int) -> Unit)?,
) : RecyclerView.ViewHolder(binding.root) {

    fun bindData(position: Int, orderType: OrderType) {
        binding.tvSortName.isSelected = orderType.nowOrderType
        binding.tvSortName.text = orderType.desc
        binding.tvSortName.onViewClick {
            itemClick?.invoke(position)
        }
    }
}
