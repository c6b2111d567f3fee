/*
 * Puts a WelfareGroupTitleBean's title into its one text view; the welfare list uses it for the
 * 暂无福利 row.
 */
package com.dalsalor.zero.main.welfare.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.binding.GroupTitleBinding
import com.dalsalor.zero.bean.welfare.WelfareGroupTitleBean

/** A plain title row of the welfare list. */
class GroupTitleHolder(private val binding: GroupTitleBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(data: WelfareGroupTitleBean) {
        binding.tvGroupTitle.text = data.title
    }
}
