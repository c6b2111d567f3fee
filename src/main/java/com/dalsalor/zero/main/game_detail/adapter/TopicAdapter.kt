/*
 * Shows related topics as one full-width title per row, in a ListAdapter whose diff matches topics
 * by subjectId and rebinds a row when any field differs.
 */
package com.dalsalor.zero.main.game_detail.adapter

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.zero.bean.game_detail.GameDetailTopicBean
import com.dalsalor.zero.utils.extension.dp

/**
 * 游戏详情的相关专题：每页一个专题标题
 */
class TopicAdapter : ListAdapter<GameDetailTopicBean, TopicAdapter.TopicHolder>(TopicDiff) {

    class TopicHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TopicHolder {
        // A page of the snapping list is as wide as the list.
        val textView = TextView(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setPadding(12.dp, 8.dp, 12.dp, 8.dp)
        }
        return TopicHolder(textView)
    }

    override fun onBindViewHolder(holder: TopicHolder, position: Int) {
        holder.textView.text = getItem(position).title
    }

    private object TopicDiff : DiffUtil.ItemCallback<GameDetailTopicBean>() {
        /**
         * A matching subjectId means the same topic, so a changed title is shown as an update of
         * that row rather than a removal and an insertion.
         */
        override fun areItemsTheSame(oldItem: GameDetailTopicBean, newItem: GameDetailTopicBean): Boolean =
            oldItem.subjectId == newItem.subjectId

        override fun areContentsTheSame(oldItem: GameDetailTopicBean, newItem: GameDetailTopicBean): Boolean =
            oldItem == newItem
    }
}
