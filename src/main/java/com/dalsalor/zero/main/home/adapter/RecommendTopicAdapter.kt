/*
 * Lists recommended topics through a ListAdapter, which diffs each submitted list with
 * ItemDiffCallback and reports only the changed rows; every row holder shares the same
 * ActionListener.
 */
package com.dalsalor.zero.main.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import app.binding.ItemRecommendTopicBinding
import com.dalsalor.zero.main.home.adapter.viewholder.RecommendTopicViewHolder
import com.dalsalor.zero.main.home.model.SubjectListBean
import com.dalsalor.zero.utils.paging.ItemDiffCallback
import listener.ActionListener

class RecommendTopicAdapter(
    val actionListener: ActionListener,
) : ListAdapter<SubjectListBean, RecommendTopicViewHolder>(ItemDiffCallback()) {

    override fun onBindViewHolder(holder: RecommendTopicViewHolder, position: Int) {
        // A null item is skipped, so the holder keeps whatever it showed before.
        val item = getItem(position) ?: return
        holder.bindData(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecommendTopicViewHolder {
        return RecommendTopicViewHolder(
            ItemRecommendTopicBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            ), actionListener
        )
    }
}
