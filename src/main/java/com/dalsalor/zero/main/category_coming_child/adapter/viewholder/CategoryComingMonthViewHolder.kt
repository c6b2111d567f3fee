/*
 * Shows a month header row: bindDate splits one timestamp into a year number and a month label
 * using DateUtils.
 */
package com.dalsalor.zero.main.category_coming_child.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.binding.CategoryComingDateItemBinding
import com.dalsalor.zero.utils.DateUtils

class CategoryComingMonthViewHolder(val binding: CategoryComingDateItemBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bindDate(dateLong: Long) {
        binding.tvYear.text = DateUtils.getYear(dateLong).toString()
        // The month text is chineseMonth's result followed by the 月 suffix.
        binding.tvMonth.text = String.format("%s月", DateUtils.chineseMonth(dateLong))
    }

}
