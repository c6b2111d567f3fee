/*
 * Holds one bound text-row layout in a RecyclerView list and writes the given string into that
 * row's text view.
 */
package com.dalsalor.zero.main.category_coming_child.adapter

import androidx.recyclerview.widget.RecyclerView
import app.binding.CategoryComingTextItemBinding

class CategoryComingTextViewHolder(val binding: CategoryComingTextItemBinding): RecyclerView.ViewHolder(binding.root) {
    /**
     * 绑定数据
     * @param data String 数据
     */
    fun bindText(data: String){
        binding.tvText.text = data
    }
}
