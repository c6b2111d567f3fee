/*
 * Shows a task category's title and the amount paid so far for that category.
 */
package com.dalsalor.zero.main.points_mall.adapter.viewholder

import android.annotation.SuppressLint
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.zero.bean.points_mall.PointsMallTaskBean
import com.dalsalor.zero.enums.PointsMallTask
import com.dalsalor.zero.utils.extension.formatNumber
import app.binding.TaskProgressBindingBase

class PointsMallTaskViewHolder(val binding: TaskProgressBindingBase
) : RecyclerView.ViewHolder(binding.root) {

    @SuppressLint("SetTextI18n")
    fun bind(data: PointsMallTaskBean) {
        binding.tvTitle.text = data.taskType.title

        // DAILY tasks read 今日实付： and every other type reads 累计实付：, followed by the formatted
        // payMoney.
        val prefix = if (data.taskType == PointsMallTask.DAILY) "今日" else "累计"
        binding.tvTaskProgress.text = prefix + "实付：" + data.payMoney.formatNumber()
    }
}
