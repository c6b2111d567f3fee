/*
 * Shows one date-time option by handing its bean to the data-bound layout, and sends taps on the
 * row to a callback supplied by the caller.
 */
package com.dalsalor.zero.main.category_coming_child.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.binding.CategoryComingDateTimeItemBinding
import com.dalsalor.zero.bean.category.CategoryTestDateTimeBean
import com.dalsalor.zero.utils.extension.onClick

class CategoryComingTestDateTimeViewHolder(val binding: CategoryComingDateTimeItemBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bindData(
        categoryTestDateTimeBean: CategoryTestDateTimeBean,
        onItemClick: (CategoryTestDateTimeBean) -> Unit
    ) {
        binding.setDateTime(categoryTestDateTimeBean)
        binding.root.onClick {
            // Taps on an already selected item, or on one whose canSelected is false, do nothing;
            // only an unselected, selectable item reaches onItemClick.
            if (categoryTestDateTimeBean.selected.not()) {
                if (categoryTestDateTimeBean.canSelected){
                    onItemClick.invoke(categoryTestDateTimeBean)
                }
            }
        }

    }
}
