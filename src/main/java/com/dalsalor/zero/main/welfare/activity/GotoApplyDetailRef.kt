/*
 * Zero-argument callable bound to a WelfareApplyV2Activity; each invoke forwards to
 * gotoApplyDetail, so it fits wherever a () -> Any? is expected.
 */
package com.dalsalor.zero.main.welfare.activity

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GotoApplyDetailRef(
    target: Any
) : FunctionReferenceImpl(
    0,
    target,
    WelfareApplyV2Activity::class.java,
    "jumpAppliedPage",
    "jumpAppliedPage()V",
    0
),
    () -> Any? {

    override fun invoke() {
        val activity = receiver as WelfareApplyV2Activity
        activity.gotoApplyDetail()
    }
}
