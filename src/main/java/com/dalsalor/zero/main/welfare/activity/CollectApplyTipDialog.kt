/*
 * Shows a tip dialog on the apply activity for each TipDialogBean the flow emits, collecting
 * inside repeatOnLifecycleState for the given owner and state.
 */
package com.dalsalor.zero.main.welfare.activity

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.dalsalor.zero.bean.welfare.TipDialogBean
import com.dalsalor.zero.utils.extension.repeatOnLifecycleState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

/**
 * 监听弹窗
 */
suspend fun collectApplyTipDialog(
    owner: LifecycleOwner,
    state: Lifecycle.State,
    flow: Flow<TipDialogBean>,
    activity: WelfareApplyV2Activity
) = repeatOnLifecycleState(owner = owner, state = state) {
    // collectLatest cancels a handler that is still suspended when a newer bean arrives.
    flow.collectLatest {
        activity.showTipDialog(it)
    }
}
