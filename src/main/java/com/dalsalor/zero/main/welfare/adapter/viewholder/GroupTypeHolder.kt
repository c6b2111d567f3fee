/*
 * Writes the type name followed by the group's full welfare count in brackets, so a type with 5
 * welfares reads name（5） even while folded.
 */
package com.dalsalor.zero.main.welfare.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.binding.GroupTypeBinding
import com.dalsalor.zero.bean.welfare.WelfareGroupTypeBean

/** The head of one type's group of welfares. */
class GroupTypeHolder(private val binding: GroupTypeBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(data: WelfareGroupTypeBean) {
        binding.tvTypeName.text = "${data.typeName}（${data.count}）"
    }
}
