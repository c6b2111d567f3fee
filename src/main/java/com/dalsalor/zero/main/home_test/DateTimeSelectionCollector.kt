/*
 * Applies each emitted date-time bean to the fragment's view model, first storing it as the
 * selection, then requesting its data.
 */
package com.dalsalor.zero.main.home_test

import com.dalsalor.zero.bean.category.CategoryTestDateTimeBean
import kotlinx.coroutines.flow.FlowCollector

internal class DateTimeSelectionCollector(
    private val fragment: HomeOpenTestFragment
) : FlowCollector<CategoryTestDateTimeBean> {

    override suspend fun emit(value: CategoryTestDateTimeBean) {
        // The selection is set before the load for the same value is requested.
        fragment.viewModelOf().setSelectedDateTime(value)
        fragment.viewModelOf().loadDateTimeData(value)
    }
}
