/*
 * Task-group row that hands its nested task layout, the bound task and the reward callback to
 * PointsMallTaskHelper.bindTask. All field and click handling lives in that helper, which the
 * single task item holder also uses.
 */
package com.dalsalor.zero.main.points_mall.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.zero.bean.points_mall.PointsMallTaskDetailBean
import com.dalsalor.zero.enums.PointsMallTask
import app.binding.PointsMallTaskGroupBinding
import helper.PointsMallTaskHelper

class PointsMallTaskGroupViewHolder(
    val binding: PointsMallTaskGroupBinding,
    private val onReceiveTaskRewards: (taskId: Int, taskType: PointsMallTask) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(data: PointsMallTaskDetailBean) {
        PointsMallTaskHelper.bindTask(
            binding.layoutTask,
            data,
            onReceiveTaskRewards
        )
    }
}
