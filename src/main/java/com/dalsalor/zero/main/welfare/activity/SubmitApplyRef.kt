/*
 * Zero-argument callable bound to a WelfareApplyV2Activity; each call as a () -> Any? runs
 * submitApply on it.
 */
package com.dalsalor.zero.main.welfare.activity

import kotlin.jvm.internal.FunctionReferenceImpl

internal class SubmitApplyRef(
    target: Any
) : FunctionReferenceImpl(
    0,
    target,
    WelfareApplyV2Activity::class.java,
    "submitApply",
    "submitApply()V",
    0
),
    () -> Any? {

    override fun invoke() {
        val activity = receiver as WelfareApplyV2Activity
        activity.submitApply()
    }
}
