/*
 * Submits a welfare application with ignoreNaming sent as 1 or 0. The response then goes to one
 * view-model channel. Code 1050 hands the arguments back. Other failures report a message. A tips
 * dialog ends the call. Success emits the message and then the integer result.
 */
package com.dalsalor.zero.main.welfare2.detail.viewmodel

import com.dalsalor.zero.http.repository.WelfareApplyRepository

internal suspend fun WelfareApplyViewModel.submitWelfareApply(
    params: Map<String, Any>,
    ignoreNaming: Boolean
) {
    // Works on a copy, so the caller's params map is left unchanged.
    val args: MutableMap<String, Any> = params.toMutableMap().apply {
        put("ignoreNaming", if (ignoreNaming) 1 else 0)
    }
    val model = WelfareApplyRepository.commitWelfare(args)
    if (model == null) return
    val commitData = model.data
    if (model.isFail || commitData == null) {
        // code 1050: hand the submitted params back to the caller
        if (model.code == 1050) {
            paramsChannel.emit(args)
            return
        }
        errorFlow.emit(model.message ?: "发生错误")
        return
    }
    if (model.tipsDialog != null) {
        tipDialogChannel.emit(model.tipsDialog)
        return
    }
    // Reached only on success with no tips dialog.
    errorFlow.emit(model.message)
    integerChannel.emit(commitData)
}
