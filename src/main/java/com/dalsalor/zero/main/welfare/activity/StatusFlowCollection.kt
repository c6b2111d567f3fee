/*
 * Feeds the status flow into StatusCollector through collectLatest, so a newer status cancels any
 * render still suspended on the previous one.
 */
package com.dalsalor.zero.main.welfare.activity

import com.dalsalor.zero.custom.LoadingView
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

class StatusFlowCollection(
    private val flow: Flow<LoadingView.StatusType>,
    private val activity: WelfareApplyV2Activity
) {

    suspend fun collect() {
        flow.collectLatest(
            StatusCollector(activity)::emit
        )
    }
}
