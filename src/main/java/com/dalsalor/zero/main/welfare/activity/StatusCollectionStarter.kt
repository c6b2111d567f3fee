/*
 * Drives lifecycle-bound rendering of loading statuses: start suspends inside repeatOnState, whose
 * block hands the flow and activity to StatusFlowCollection.
 */
package com.dalsalor.zero.main.welfare.activity

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.dalsalor.zero.custom.LoadingView
import com.dalsalor.zero.utils.extension.repeatOnState
import kotlinx.coroutines.flow.Flow

/**
 * Collects the loading status flow each time [owner] reaches [state].
 */
class StatusCollectionStarter(
    private val owner: LifecycleOwner,
    private val state: Lifecycle.State,
    private val flow: Flow<LoadingView.StatusType>,
    private val activity: WelfareApplyV2Activity
) {

    suspend fun start() {
        owner.repeatOnState(state) {
            // A fresh collection object for each run of the block, so nothing carries over between
            // runs.
            StatusFlowCollection(flow, activity).collect()
        }
    }
}
