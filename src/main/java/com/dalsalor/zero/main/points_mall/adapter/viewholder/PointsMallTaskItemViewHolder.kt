/*
 * Single task row that passes the binding's taskBinding, the task and the reward callback to
 * PointsMallTaskHelper.bindTask, which fills in every field, as it does for the task-group
 * holder's layout.
 */
package com.dalsalor.zero.main.points_mall.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.zero.bean.points_mall.PointsMallTaskDetailBean
import com.dalsalor.zero.enums.PointsMallTask
import app.binding.PointsMallBindingBase
import helper.PointsMallTaskHelper

class PointsMallTaskItemViewHolder(
    val binding: PointsMallBindingBase,
    private val onReceiveTaskRewards: (taskId: Int, taskType: PointsMallTask) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(data: PointsMallTaskDetailBean) {
        PointsMallTaskHelper.bindTask(
            binding.taskBinding,
            data,
            onReceiveTaskRewards
        )
    }
}
