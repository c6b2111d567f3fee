package com.dalsalor.zero.main.welfare.adapter.viewholder

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.binding.GroupContentBinding
import com.dalsalor.zero.bean.welfare.WelfareGroupContentBean
import com.dalsalor.zero.enums.WelfareType

/**
 * One welfare: a tap on the row opens its detail; one the player applies for himself has a button
 * that applies for it.
 */
class GroupContentHolder(
    private val binding: GroupContentBinding,
    private val applyCallback: (WelfareGroupContentBean) -> Unit,
    private val detailCallback: (WelfareGroupContentBean) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(data: WelfareGroupContentBean) {
        binding.tvWelfareTitle.text = data.welfare.title
        binding.tvWelfareDesc.text = data.welfare.description
        binding.root.setOnClickListener { detailCallback(data) }
        binding.btnApply.isVisible = data.welfare.welfareType == WelfareType.ACTIVE.type
        binding.btnApply.setOnClickListener { applyCallback(data) }
    }
}
