/*
 * Pushes every list the collected flow emits straight into the activity adapter through
 * submitList.
 */
package com.dalsalor.zero.main.welfare.activity

import kotlinx.coroutines.flow.FlowCollector

class AdapterListCollector<T>(
    private val activity: WelfareApplyV2Activity
) : FlowCollector<List<T>> {

    override suspend fun emit(items: List<T>) {
        activity.adapter.submitList(items)
    }
}
