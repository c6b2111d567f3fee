/*
 * Lists test games grouped under String section titles in one ListAdapter. Strings become title
 * rows and CategoryTestGameBean items become game rows that get the click callback.
 * getItemViewType maps each item's class to a type id and onCreateViewHolder inflates the matching
 * layout. onBindViewHolder then casts the item according to the holder's class. The diff callback
 * compares titles by text and games by gameId, and items of different kinds never count as the
 * same.
 */
package com.dalsalor.zero.main.category_coming_child.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.binding.CategoryComingTestGameItemBinding
import app.binding.CategoryComingTextItemBinding
import com.dalsalor.zero.bean.category.CategoryTestGameBean

/**
 * 游戏测试-测试游戏
 */
class CategoryComingTestGameAdapter(
    private val onItemClick: (Context, CategoryTestGameBean) -> Unit
) : ListAdapter<Any, RecyclerView.ViewHolder>(object : DiffUtil.ItemCallback<Any>() {

    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
        // Two titles are the same row only when their text is equal; for example, the same section
        // name in an old list and a new list keeps its row.
        if (oldItem is String && newItem is String)
            return oldItem == newItem
        if (oldItem is CategoryTestGameBean && newItem is CategoryTestGameBean)
            // Games are matched by gameId, so a changed game with the same id is updated in place
            // rather than removed and inserted.
            return oldItem.gameId == newItem.gameId
        return false
    }

    override fun areContentsTheSame(oldItem: Any , newItem: Any): Boolean  {
        // Relies on equals; for beans the outcome follows the bean class's own equality.
        return oldItem == newItem
    }
}) {

    companion object {
        /**
         * Kept distinct from the default type 0 that super.getItemViewType returns for any other
         * item class.
         */
        private const val TITLE_VIEW_TYPE = 1000
        private const val CONTENT_VIEW_TYPE = 1001
    }

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return when (item) {
            is String -> TITLE_VIEW_TYPE
            is CategoryTestGameBean -> CONTENT_VIEW_TYPE
            else -> super.getItemViewType(position)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A null item leaves the holder unbound.
        val item = getItem(position) ?: return
        // Each branch returns after binding, so only one bind call runs per row.
        if (holder is CategoryComingTextViewHolder) {
            holder.bindText(item as String)
            return
        }

        if (holder is CategoryComingTestGameViewHolder) {
            holder.bind(item as CategoryTestGameBean)
            return
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // One inflater serves all branches.
        val inflater = LayoutInflater.from(parent.context)
        when (viewType) {
            TITLE_VIEW_TYPE -> {
                val binding = CategoryComingTextItemBinding.inflate(inflater, parent, false)
                return CategoryComingTextViewHolder(binding)
            }

            CONTENT_VIEW_TYPE -> {
                val binding = CategoryComingTestGameItemBinding.inflate(inflater, parent, false)
                return CategoryComingTestGameViewHolder(binding , onItemClick)
            }

            else -> {
                // Any type id other than the two constants falls back to a title row.
                val binding = CategoryComingTextItemBinding.inflate(inflater, parent, false)
                return CategoryComingTextViewHolder(binding)
            }
        }
    }
}
