/*
 * Three suspend extensions on WelfareApplyV2Activity route flow values into the activity. Status
 * values go through WelfareApplyStateCollector, while results and messages go to dialog methods.
 */
package com.dalsalor.zero.main.welfare.activity

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.dalsalor.zero.bean.welfare.CheckApplyInfoResult
import com.dalsalor.zero.utils.extension.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

/**
 * 福利申请 V2 Activity 的 Flow 收集辅助函数。
 *
 * 每个函数在生命周期达到指定状态时收集对应的 Flow，
 * 新元素到达时取消上一次尚未完成的处理。
 */

/**
 * 建立申请状态 Flow 收集。
 * 收集到的每个元素交给 [WelfareApplyStateCollector] 处理。
 */
internal suspend fun WelfareApplyV2Activity.collectApplyStatus(
    lifecycleOwner: LifecycleOwner,
    state: Lifecycle.State,
    applyFlow: Flow<Any>
) {
    // Collection is tied to the lifecycleOwner and state given by the caller, while handling
    // always goes to this activity.
    lifecycleOwner.repeatOnLifecycle(state) {
        // WelfareApplyStateCollector is invoked again with the activity for every status value.
        applyFlow.collectLatest { status ->
            WelfareApplyStateCollector(this@collectApplyStatus).emit(status)
        }
    }
}

/**
 * 收集申请结果 Flow。
 * 每个申请结果会触发一次 [showApplyResultDialog]。
 */
internal suspend fun WelfareApplyV2Activity.collectApplyResult(
    lifecycleOwner: LifecycleOwner,
    state: Lifecycle.State,
    resultFlow: Flow<CheckApplyInfoResult>
) {
    lifecycleOwner.repeatOnLifecycle(state) {
        // If results A and B arrive while showApplyResultDialog(A) is still suspended, that call
        // is cancelled and only B finishes. If the call does not suspend, every result gets a
        // dialog.
        resultFlow.collectLatest { result ->
            showApplyResultDialog(result)
        }
    }
}

/**
 * 收集消息 Flow，每条消息交给 [showRepeatTodayDialog]。
 */
internal suspend fun WelfareApplyV2Activity.collectRepeatToday(
    lifecycleOwner: LifecycleOwner,
    state: Lifecycle.State,
    messageFlow: Flow<String>
) {
    lifecycleOwner.repeatOnLifecycle(state) {
        // The same rule holds for messages: a message that arrives while an earlier call is
        // suspended cancels that call.
        messageFlow.collectLatest { msg ->
            showRepeatTodayDialog(msg)
        }
    }
}
