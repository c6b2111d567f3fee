/*
 * Shows each string the flow emits as a toast, using the apply activity as context, while
 * collecting inside repeatOnLifecycleState for the given owner and state.
 */
package com.dalsalor.zero.main.welfare.activity

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.dalsalor.zero.utils.ToastUtils
import com.dalsalor.zero.utils.extension.repeatOnLifecycleState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

/**
 * 获取toast
 */
suspend fun collectApplyToast(
    owner: LifecycleOwner,
    state: Lifecycle.State,
    flow: Flow<String>,
    activity: WelfareApplyV2Activity
) = repeatOnLifecycleState(owner = owner, state = state) {
    flow.collectLatest {
        // Every emitted string reaches ToastUtils, an empty one included.
        ToastUtils.showToast(activity, it)
    }
}
