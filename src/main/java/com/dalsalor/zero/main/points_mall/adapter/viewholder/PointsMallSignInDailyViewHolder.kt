/*
 * Shows one day of the sign-in calendar: the reward prop's rounded icon, the reward count with a
 * leading plus sign, and the day label, all taken straight from the bean.
 */
package com.dalsalor.zero.main.points_mall.adapter.viewholder

import android.annotation.SuppressLint
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.zero.bean.points_mall.PointsMallSignInTaskDailyBean
import com.dalsalor.zero.utils.extension.formatNumber
import com.dalsalor.zero.utils.extension.loadRoundImage
import app.binding.PointsMallSignInDailyBinding

class PointsMallSignInDailyViewHolder(
    val binding: PointsMallSignInDailyBinding
) : RecyclerView.ViewHolder(binding.root) {

    @SuppressLint("SetTextI18n")
    fun bind(data: PointsMallSignInTaskDailyBean) {
        binding.ivPropIcon.loadRoundImage(data.propIcon)

        // The plus sign is joined by concatenation rather than through a string resource, which is
        // why the lint check is suppressed above.
        binding.tvNum.text = "+" + data.num.formatNumber()

        binding.tvDayName.text = data.dayName
    }
}
