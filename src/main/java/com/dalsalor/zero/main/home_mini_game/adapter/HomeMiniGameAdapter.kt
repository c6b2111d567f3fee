/*
 * Drives the mini-game home list, where each row is a Pair whose first element is a
 * MiniGameListType and whose second is a title String, a single MiniGameBean or a List of beans.
 * getItemViewType maps each pair to a view type, onCreateViewHolder inflates the matching binding,
 * and onBindViewHolder casts the second element to what that holder expects. The constructor's
 * click callback is passed down to every holder, including the nested grid and hot-top rows, so
 * one handler receives the tapped bean from any section.
 */
package com.dalsalor.zero.main.home_mini_game.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.zero.bean.mini_game.MiniGameBean
import com.dalsalor.zero.main.home_mini_game.adapter.viewholder.DefaultGridViewHolder
import com.dalsalor.zero.main.home_mini_game.adapter.viewholder.GameItemViewHolder
import com.dalsalor.zero.main.home_mini_game.adapter.viewholder.HomeMiniGameHotTopViewHolder
import com.dalsalor.zero.main.home_mini_game.adapter.viewholder.TitleViewHolder
import com.dalsalor.zero.main.home_mini_game.enums.MiniGameListType
import com.dalsalor.zero.utils.extension.onClick
import app.binding.HomeMiniGameGridBinding
import app.binding.HomeMiniGameHotTopBinding
import app.binding.HomeMiniGameItemBinding
import app.binding.HomeMiniGameTitleBinding
import diff.MiniGameDiffCallback

/**
 * Diffing is delegated to MiniGameDiffCallback, so rows change through submitList rather than
 * manual notify calls.
 */
class HomeMiniGameAdapter(
    private val itemClickCallBack: (MiniGameBean) -> Unit
) : ListAdapter<Pair<*, *>, RecyclerView.ViewHolder>(MiniGameDiffCallback()) {

    /**
     * The view-type ids are all nonzero, so the default type 0 returned from the else branch
     * cannot collide with any of them.
     */
    companion object {
        private const val TYPE_TITLE = 1
        private const val TYPE_HOT_PLAY_TOP = 2
        private const val TYPE_HOT_PLAY_LIST = 3
        private const val TYPE_DEFAULT_GRID = 4
    }

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        // A String second element marks a section header, so HOT_PLAY_TOP and the grid sections
        // each give a title row plus a content row; for example (ALL_PLAY, "title") gives
        // TYPE_TITLE and (ALL_PLAY, list) gives TYPE_DEFAULT_GRID.
        return when (item.first) {
            MiniGameListType.HOT_PLAY_TOP -> {
                when (item.second) {
                    is String -> TYPE_TITLE
                    else -> TYPE_HOT_PLAY_TOP
                }
            }
            MiniGameListType.HOT_PLAY_LIST -> {
                TYPE_HOT_PLAY_LIST
            }
            MiniGameListType.ALL_PLAY, MiniGameListType.HIGH_SCORE_PLAY -> {
                when (item.second) {
                    is String -> TYPE_TITLE
                    else -> TYPE_DEFAULT_GRID
                }
            }
            else -> {
                // Any other first element falls back to type 0, which onCreateViewHolder's else
                // branch also turns into a DefaultGridViewHolder.
                super.getItemViewType(position)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        when (holder) {
            is TitleViewHolder -> {
                // Title holders are only created for String second elements, so this cast matches
                // the type chosen in getItemViewType.
                holder.bindTitle(title = item.second as String)
            }
            is HomeMiniGameHotTopViewHolder -> {
                // Returns without binding when the payload is not a List.
                val list = item.second as? List<MiniGameBean> ?: return
                holder.bindData(beanList = list, itemClickCallBack = itemClickCallBack)
            }
            is GameItemViewHolder -> {
                val bean = item.second as? MiniGameBean ?: return
                holder.bindBean(bean)
                // The listener captures this bind's bean, so the callback receives the bean shown
                // in this row.
                holder.binding.root.onClick {
                    itemClickCallBack.invoke(bean)
                }
            }
            is DefaultGridViewHolder -> {
                val list = item.second as? List<MiniGameBean> ?: return
                holder.bindList(beanList = list, itemClickCallBack = itemClickCallBack)
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TYPE_TITLE -> {
                val binding = HomeMiniGameTitleBinding.inflate(inflater, parent, false)
                TitleViewHolder(binding)
            }
            TYPE_HOT_PLAY_TOP -> {
                val binding = HomeMiniGameHotTopBinding.inflate(inflater, parent, false)
                HomeMiniGameHotTopViewHolder(binding)
            }
            TYPE_HOT_PLAY_LIST -> {
                val binding = HomeMiniGameItemBinding.inflate(inflater, parent, false)
                GameItemViewHolder(binding)
            }
            else -> {
                // TYPE_DEFAULT_GRID and any unmatched type, including the fallback 0, end up here.
                val binding = HomeMiniGameGridBinding.inflate(inflater, parent, false)
                DefaultGridViewHolder(binding)
            }
        }
    }
}
