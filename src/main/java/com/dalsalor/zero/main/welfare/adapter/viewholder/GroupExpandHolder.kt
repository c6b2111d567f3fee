/*
 * Builds a data-binding model from the expand row's state and the title it should show, then sends
 * row taps to the callback.
 */
package com.dalsalor.zero.main.welfare.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.binding.WelfareGroupExpandBinding
import com.dalsalor.zero.bean.welfare.WelfareGroupExpandBean
import welfare.WelfareGroupBean

/** Unfolds a group's hidden welfares, or folds them again. */
class GroupExpandHolder(
    private val binding: WelfareGroupExpandBinding,
    private val expandCallback: (WelfareGroupExpandBean) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(data: WelfareGroupExpandBean) {
        val title = if (data.isExpanded) "收起" else "展开更多（${data.hiddenCount}）"
        binding.setGroup(WelfareGroupBean(title, data.isExpanded))
        // Applies the new model at once, so the views show this row's title before the holder is
        // drawn rather than on a later frame.
        binding.executePendingBindings()
        binding.root.setOnClickListener { expandCallback(data) }
    }
}
