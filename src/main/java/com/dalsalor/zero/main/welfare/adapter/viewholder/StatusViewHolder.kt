package com.dalsalor.zero.main.welfare.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.binding.StatusItemBinding
import com.dalsalor.zero.bean.welfare.StatusDataBean

/**
 * One step of an application's progress: its name and time; the steps the application has reached
 * (up to its handling status) are marked.
 */
class StatusViewHolder(private val binding: StatusItemBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(items: List<StatusDataBean>, handleStatus: Int, item: StatusDataBean) {
        binding.tvStepName.text = if (item == items.last()) item.statusName else "${item.statusName} →"
        binding.tvStepName.isSelected = item.status <= handleStatus
        binding.tvStepTime.text = item.statusTime
    }
}
