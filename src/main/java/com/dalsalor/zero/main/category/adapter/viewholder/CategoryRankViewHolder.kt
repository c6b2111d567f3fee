/*
 * Binds one category game row: each bind stores the item and passes it with the adapter position
 * to an exposure tracker held by the layout binding, and a debounced click on the row reports the
 * last bound item to the callback.
 */
package com.dalsalor.zero.main.category.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.zero.bean.category.CategoryGameBean
import app.core.shared.databinding.CategoryRankItemBinding
import app.core.shared.main.category.adapter.item.ExposureTracker
import com.dalsalor.zero.utils.extension.clickOneSingle

class CategoryRankViewHolder(
    private val mBinding: CategoryRankItemBinding,
    val callback: (CategoryGameBean) -> Unit
) : RecyclerView.ViewHolder(mBinding.root) {
    private var currentBean: CategoryGameBean? = null
    private val tracker = ExposureTracker()

    init {
        mBinding.setTracker(tracker)
        initListener()
    }

    fun bind(data: CategoryGameBean) {
        currentBean = data
        tracker.setData(data, absoluteAdapterPosition)
        // Applies the new tracker data to the views at once instead of on the next frame.
        mBinding.executePendingBindings()
    }
    private fun initListener() {
        mBinding.root.clickOneSingle {
            currentBean?.let { callback.invoke(it) }
        }
    }
}
