/*
 * Packages a flow collection for the apply activity so it can be started as one suspend call.
 */
package com.dalsalor.zero.main.welfare.activity

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.dalsalor.zero.utils.extension.repeatOnLifecycleState
import kotlinx.coroutines.flow.Flow

class InitObserverCollectBlock(
    private val owner: LifecycleOwner,
    private val minActiveState: Lifecycle.State,
    private val flow: Flow<*>,
    private val activity: WelfareApplyV2Activity
) {
    /**
     * Suspends inside repeatOnLifecycleState with the owner and minimum state, handing a new
     * ApplyStateCollector the flow and activity.
     */
    suspend fun run() {
        owner.repeatOnLifecycleState(minActiveState, ApplyStateCollector(flow, activity))
    }
}
