/*
 * Binds one category tag row: the label, and for the selected tag a bold face and the marker view.
 * The row also gets a background shape chosen from where it sits next to the selected tag. bind
 * finds the selected index in the full list on every call and hands it to updateBackgroundStyle,
 * which picks a style code that applyBackground turns into a drawable.
 */
package app.category

import android.graphics.Typeface
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.fox.R
import com.dalsalor.zero.bean.category.CategoryTagBean
import com.dalsalor.zero.utils.extension.getDrawable
import app.binding.ItemCategoryTagBinding

class CategoryTagViewHolder(
    val binding: ItemCategoryTagBinding,
    val onTagClickListener: (tag: CategoryTagBean) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(
        list: List<CategoryTagBean>,
        position: Int
    ) {
        val item = list[position]
        // indexOfFirst gives -1 when no tag is selected, so no row gets the selected look.
        val selectPosition = list.indexOfFirst { it.selected }

        val selected = position == selectPosition
        binding.tagText.text = item.tagName
        binding.tagText.isSelected = selected
        binding.tagText.typeface = if (selected) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        binding.vSelectedDec.isVisible = selected

        updateBackgroundStyle(selectPosition, position, list)

        binding.container.setOnClickListener {
            // Taps on the already selected tag are ignored.
            if (item.selected) {
                return@setOnClickListener
            }
            onTagClickListener(item)
        }
    }

    /**
     * Picks the background shape from where this tag sits relative to the selected one.
     */
    fun updateBackgroundStyle(
        selectPosition: Int,
        position: Int,
        list: List<CategoryTagBean>
    ) {
        // Branches are checked in order and the first match wins: with 5 tags and tag 2 selected,
        // tag 0 gets style 2, tag 1 style 3, tag 3 style 2 and tag 4 style 4.
        when {
            selectPosition == position -> applyBackground(0)
            position == 0 -> {
                if (selectPosition == 1) {
                    applyBackground(1)
                } else {
                    applyBackground(2)
                }
            }
            position == list.size - 1 && selectPosition == position - 1 -> {
                applyBackground(2)
            }
            position < selectPosition && position + 1 == selectPosition -> {
                applyBackground(3)
            }
            position > selectPosition && position - 1 == selectPosition -> {
                applyBackground(2)
            }
            else -> {
                applyBackground(4)
            }
        }
    }

    /**
     * Style 0 clears the background; any code above 3 falls to the default shape.
     */
    fun applyBackground(style: Int) {
        binding.container.background = when (style) {
            0 -> null
            1 -> getDrawable(R.drawable.shape_category_tag_round)
            2 -> getDrawable(R.drawable.shape_category_tag_top_round)
            3 -> getDrawable(R.drawable.shape_category_tag_bottom_round)
            else -> getDrawable(R.drawable.shape_category_tag_default)
        }
    }
}
