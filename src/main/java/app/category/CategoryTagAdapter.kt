/*
 * Feeds category tags from a submitted list into CategoryTagViewHolder rows and passes each tap on
 * an unselected tag to onTagClickListener. The diff callback carries selectedPosition from one
 * comparison to the next, so which rows DiffUtil rebinds depends on their distance from the
 * selected tag.
 */
package app.category

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.dalsalor.zero.bean.category.CategoryTagBean
import app.binding.ItemCategoryTagBinding
import kotlin.math.abs

class CategoryTagAdapter(val onTagClickListener: (tag: CategoryTagBean) -> Unit) :
    ListAdapter<CategoryTagBean, CategoryTagViewHolder>(object : DiffUtil.ItemCallback<CategoryTagBean>() {

        /**
         * Updated inside areItemsTheSame whenever either compared tag is selected; starts at 0.
         */
        var selectedPosition = 0

        override fun areItemsTheSame(oldItem: CategoryTagBean, newItem: CategoryTagBean): Boolean {
            if (!oldItem.selected && !newItem.selected) {
                // With selectedPosition 3, unselected tags both at position 1 count as the same
                // item (distance 2), while tags both at position 4 do not.
                return abs(oldItem.position - selectedPosition) > 1 || abs(newItem.position - selectedPosition) > 1
            }

            selectedPosition = if (oldItem.selected) oldItem.position else newItem.position

            return abs(oldItem.position - newItem.position) > 1
        }

        override fun areContentsTheSame(oldItem: CategoryTagBean, newItem: CategoryTagBean): Boolean {
            return oldItem == newItem
        }
    }) {

    override fun onBindViewHolder(holder: CategoryTagViewHolder, position: Int) {
        // The whole list is passed because the row's background depends on where the selected tag
        // is.
        holder.bind(currentList, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryTagViewHolder {
        val binding = ItemCategoryTagBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CategoryTagViewHolder(binding, onTagClickListener)
    }
}
