/*
 * Lists a game's ranking entries and plain tags as small TextViews in a single ListAdapter of Any.
 * onBindViewHolder picks each row's text and click by the item's class: rankings call onRankClick,
 * and tags get no click. The diff compares whole items by equality.
 */
package com.dalsalor.zero.main.game_detail.adapter

import android.annotation.SuppressLint
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.zero.bean.details.GameInfoResult
import com.dalsalor.zero.bean.details.GameTagListBean
import com.dalsalor.zero.utils.extension.dp

/**
 * 游戏详情的分类标签：排行榜入口（可点击）与游戏标签
 */
class ClassifyTagAdapter(
    private val onRankClick: (GameInfoResult.RankingVo) -> Unit
) : ListAdapter<Any, ClassifyTagAdapter.TagHolder>(TagDiff) {

    class TagHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TagHolder {
        val textView = TextView(parent.context).apply {
            textSize = 11f
            setPadding(6.dp, 2.dp, 6.dp, 2.dp)
        }
        return TagHolder(textView)
    }

    override fun onBindViewHolder(holder: TagHolder, position: Int) {
        when (val item = getItem(position)) {
            is GameInfoResult.RankingVo -> {
                holder.textView.text = item.rankingName
                holder.textView.setOnClickListener { onRankClick(item) }
            }
            is GameTagListBean -> {
                holder.textView.text = item.name
                // Clears any ranking click left on a recycled view, so a plain tag does nothing
                // when tapped.
                holder.textView.setOnClickListener(null)
            }
        }
    }

    private object TagDiff : DiffUtil.ItemCallback<Any>() {
        /**
         * Identity is plain equality, so an item whose fields change counts as removed and
         * re-added rather than updated.
         */
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem == newItem

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem == newItem
    }
}
