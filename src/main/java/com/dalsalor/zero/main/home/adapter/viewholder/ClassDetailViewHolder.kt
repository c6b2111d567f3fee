/*
 * Binds one ranked game row. A rank-styling helper gets the row's position, and a shared helper
 * fills the game fields from the wrapped bean.
 */
package com.dalsalor.zero.main.home.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.fox.R
import com.dalsalor.zero.bean.category.CategoryGameBean
import com.dalsalor.zero.main.home.helper.GameItemBindHelper
import com.dalsalor.zero.main.home.helper.SortThemeHelper
import com.dalsalor.zero.main.home.model.SortPagingBean
import com.dalsalor.zero.utils.extension.loadDrawable
import databinding.GameItemBinding
import databinding.ItemClassDetailBinding

class ClassDetailViewHolder(val binding: ItemClassDetailBinding) : RecyclerView.ViewHolder(binding.root) {
    /**
     * The helper is built on the first bind and reused each time this holder is recycled.
     */
    private val sortThemeHelper: SortThemeHelper by lazy {
        SortThemeHelper(binding, R.drawable.shape_round_16_white.loadDrawable())
    }

    /**
     * This binding wraps the same root view as the item binding, so both refer to one layout.
     */
    private val gameInfoBinding by lazy {
        GameItemBinding.bind(binding.root)
    }

    fun bind(bean: SortPagingBean<CategoryGameBean>) {
        with(bean.bean) {
            sortThemeHelper.position = bean.position
            GameItemBindHelper.bindCategoryGameBean(gameInfoBinding, this)
        }
    }
}
