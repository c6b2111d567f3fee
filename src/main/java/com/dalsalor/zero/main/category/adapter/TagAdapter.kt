/*
 * Shows a list of game tags, inflating one item binding per row and handing each tag to
 * TagViewHolder for display. Tapping a row sends the tag's id, position and name to
 * TagSelectListener, except when that tag's isSelect is 1. The adapter reads tagGroup on every
 * bind and count, so a caller that replaces it must also notify the adapter.
 */
package com.dalsalor.zero.main.category.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.zero.bean.category.GameTagBean
import com.dalsalor.zero.main.category.adapter.viewholder.TagViewHolder
import com.dalsalor.zero.utils.extension.setOnViewClick
import app.binding.ItemGameTagBinding

/**
 * 标签列表适配器
 */
class TagAdapter(
    var tagGroup: List<GameTagBean>,
    var tagSelect: TagSelectListener
) : RecyclerView.Adapter<TagViewHolder>() {

    /**
     * 标签选中事件接口
     */
    fun interface TagSelectListener {
        /**
         * Because this is a fun interface, callers can pass a lambda as the listener.
         */
        fun onTagSelected(tagId: Int, position: Int, tagName: String)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TagViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return TagViewHolder(ItemGameTagBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: TagViewHolder, position: Int) {
        val data = tagGroup[position]
        holder.bindTag(data)
        // The listener is set again on each bind, so it captures this row's data and position.
        holder.itemView.setOnViewClick {
            // 已选中的标签不再回调
            if (data.isSelect == 1) return@setOnViewClick
            tagSelect.onTagSelected(data.tagId, position, data.tagName)
        }
    }

    override fun getItemCount(): Int = tagGroup.size
}
