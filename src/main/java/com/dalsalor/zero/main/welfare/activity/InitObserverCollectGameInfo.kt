/*
 * Collects the flow inside repeatOnLifecycleState for the given owner and state, STARTED by
 * default, and passes each emitted value to the activity's refreshGameInfo.
 */
package com.dalsalor.zero.main.welfare.activity

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.dalsalor.zero.utils.extension.repeatOnLifecycleState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

suspend fun InitObserverCollectGameInfo(
    activity: WelfareApplyV2Activity,
    flow: Flow<Any?>,
    state: Lifecycle.State = Lifecycle.State.STARTED,
    owner: LifecycleOwner
) {
    repeatOnLifecycleState(owner = owner, state = state) {
        flow.collectLatest {
            // Each value must be a String; null or any other type throws on the cast.
            activity.refreshGameInfo(it as String)
        }
    }
}
