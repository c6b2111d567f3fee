package com.dalsalor.zero.main.welfare.activity

import com.dalsalor.zero.bean.welfare.CheckApplyInfoResult
import com.dalsalor.zero.bean.welfare.TipDialogBean
import com.dalsalor.zero.custom.LoadingView
import com.dalsalor.zero.utils.ToastUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Shows one state of the apply screen by its type: the loading status, the duplicate check's
 * answer, a tip dialog or a message.
 */
class WelfareApplyStateCollector(private val activity: WelfareApplyV2Activity) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (value) {
            is LoadingView.StatusType -> activity.renderLoadingStatus(value)
            is CheckApplyInfoResult -> activity.showApplyResultDialog(value)
            is TipDialogBean -> activity.showTipDialog(value)
            is String -> ToastUtils.show(value)
        }
    }
}

/** Collects [flow]'s states into a [WelfareApplyStateCollector] while the lifecycle allows. */
@Suppress("FunctionName")
fun ApplyStateCollector(
    flow: Flow<*>,
    activity: WelfareApplyV2Activity
): suspend CoroutineScope.() -> Unit = {
    flow.collect(WelfareApplyStateCollector(activity))
}
