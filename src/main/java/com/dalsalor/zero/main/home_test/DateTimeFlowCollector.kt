/*
 * Feeds each value of the date-time flow to a DateTimeSelectionCollector bound to the fragment,
 * creating one collector per call of collect.
 */
package com.dalsalor.zero.main.home_test

import com.dalsalor.zero.bean.category.CategoryTestDateTimeBean
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

internal class DateTimeFlowCollector(
    private val fragment: HomeOpenTestFragment,
    private val flow: Flow<CategoryTestDateTimeBean>
) {
    suspend fun collect() {
        val collector = DateTimeSelectionCollector(fragment)
        // collectLatest cancels the block still running for an older value once a newer value
        // arrives.
        flow.collectLatest { value ->
            collector.emit(value)
        }
    }
}
