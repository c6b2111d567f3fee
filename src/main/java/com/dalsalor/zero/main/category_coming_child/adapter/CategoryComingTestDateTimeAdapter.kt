/*
 * Shows one list that mixes Long entries, drawn as header rows by CategoryComingMonthViewHolder,
 * with CategoryTestDateTimeBean entries drawn as date rows. getItemViewType picks the row type
 * from each item's runtime class, and onCreateViewHolder inflates the matching layout.
 * onBindViewHolder then picks the bind call from the holder's class and passes onItemClick only to
 * date rows. The diff callback matches Longs by value and beans by dateNum.
 */
package com.dalsalor.zero.main.category_coming_child.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.binding.CategoryComingDateItemBinding
import app.binding.CategoryComingDateTimeItemBinding
import com.dalsalor.zero.bean.category.CategoryTestDateTimeBean
import com.dalsalor.zero.main.category_coming_child.adapter.viewholder.CategoryComingMonthViewHolder
import com.dalsalor.zero.main.category_coming_child.adapter.viewholder.CategoryComingTestDateTimeViewHolder

/**
 * 游戏测试-测试时间
 */
class CategoryComingTestDateTimeAdapter(
    private val onItemClick: (CategoryTestDateTimeBean) -> Unit
) : ListAdapter<Any, RecyclerView.ViewHolder>(object : DiffUtil.ItemCallback<Any>() {
    /**
     * Items of different kinds never match. For example, old Long 5 and new Long 5 match, but old
     * Long 5 and a new bean do not, so DiffUtil removes one row and inserts the other.
     */
    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
        if (oldItem is Long && newItem is Long)
            return oldItem == newItem
        if (oldItem is CategoryTestDateTimeBean && newItem is CategoryTestDateTimeBean)
            return oldItem.dateNum == newItem.dateNum
        return false
    }

    /**
     * Uses equals, so for beans the result depends on how the bean class defines equality.
     */
    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
        return oldItem == newItem
    }
}) {

    companion object {
        /**
         * The two type ids returned by getItemViewType.
         */
        const val ITEM_TYPE_DATE_TIME = 0
        const val ITEM_TYPE_DATE = 1
    }

    override fun getItemViewType(position: Int): Int {
        // A Long gets the header type; every other item, including each bean, gets the date-time
        // type.
        return if (getItem(position) is Long) ITEM_TYPE_DATE else ITEM_TYPE_DATE_TIME
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Dispatches on the holder's class; the casts rely on getItemViewType having given Longs
        // the header holder and beans the date-time holder.
        if (holder is CategoryComingTestDateTimeViewHolder) {
            holder.bindData(getItem(position) as CategoryTestDateTimeBean , onItemClick)
        }
        else if (holder is CategoryComingMonthViewHolder) {
            holder.bindDate(getItem(position) as Long)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ITEM_TYPE_DATE -> {
                val binding = CategoryComingDateItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                CategoryComingMonthViewHolder(binding)
            }

            ITEM_TYPE_DATE_TIME -> {
                val binding = CategoryComingDateTimeItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                CategoryComingTestDateTimeViewHolder(binding )
            }

            else -> {
                // getItemViewType returns only the two constants, and any other type id also gets
                // a date-time row.
                val binding = CategoryComingDateTimeItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                CategoryComingTestDateTimeViewHolder(binding )
            }
        }
    }
}
