/*
 * Flow collector that hands each loading status to renderLoadingStatus; StatusFlowCollection
 * passes its emit as the collectLatest action.
 */
package com.dalsalor.zero.main.welfare.activity

import com.dalsalor.zero.custom.LoadingView
import kotlinx.coroutines.flow.FlowCollector

class StatusCollector(
    private val activity: WelfareApplyV2Activity
) : FlowCollector<LoadingView.StatusType> {

    override suspend fun emit(state: LoadingView.StatusType) {
        activity.renderLoadingStatus(state)
    }
}
