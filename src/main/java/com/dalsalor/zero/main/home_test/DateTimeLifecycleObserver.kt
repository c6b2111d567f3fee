/*
 * Runs date-time collection inside owner.repeatOnState with the given state, handing the flow and
 * fragment to DateTimeFlowCollector, so the fragment's view model gets values under that lifecycle
 * condition.
 */
package com.dalsalor.zero.main.home_test

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.dalsalor.zero.bean.category.CategoryTestDateTimeBean
import com.dalsalor.zero.utils.extension.repeatOnState
import kotlinx.coroutines.flow.Flow

internal class DateTimeLifecycleObserver(
    private val owner: LifecycleOwner,
    private val state: Lifecycle.State,
    private val flow: Flow<CategoryTestDateTimeBean>,
    private val fragment: HomeOpenTestFragment
) {
    suspend fun collect() {
        // A fresh DateTimeFlowCollector is built each time this block runs.
        owner.repeatOnState(state) {
            DateTimeFlowCollector(fragment, flow).collect()
        }
    }
}
