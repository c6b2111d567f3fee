package com.dalsalor.zero.main.points_mall.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import app.binding.PointsMallSignInDailyBinding
import com.dalsalor.zero.bean.points_mall.PointsMallSignInTaskDailyBean
import com.dalsalor.zero.main.points_mall.adapter.viewholder.PointsMallSignInDailyViewHolder
import com.dalsalor.zero.utils.paging.ItemDiffCallback

/**
 * The days of the sign-in task, each with its reward.
 */
class PointsMallSignInDailyAdapter :
    ListAdapter<PointsMallSignInTaskDailyBean, PointsMallSignInDailyViewHolder>(ItemDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PointsMallSignInDailyViewHolder =
        PointsMallSignInDailyViewHolder(
            PointsMallSignInDailyBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

    override fun onBindViewHolder(holder: PointsMallSignInDailyViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
