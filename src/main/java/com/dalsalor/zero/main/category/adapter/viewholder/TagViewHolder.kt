package com.dalsalor.zero.main.category.adapter.viewholder

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemGameTagBinding
import com.dalsalor.zero.bean.category.GameTagBean

/**
 * One tag of the tag row: its name, drawn selected while the tag is the chosen one.
 */
class TagViewHolder(binding: ItemGameTagBinding) : RecyclerView.ViewHolder(binding.root) {

    private val nameView = binding.root as TextView

    fun bindTag(tag: GameTagBean) {
        nameView.text = tag.tagName
        nameView.isSelected = tag.isSelect == 1
    }
}
