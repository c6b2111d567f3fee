/*
 * Zero-argument callable bound to a WelfareApplyV2Activity; invoking it as a () -> Any? calls
 * showRoleSelectDialog on that activity.
 */
package com.dalsalor.zero.main.welfare.activity

import kotlin.jvm.internal.FunctionReferenceImpl

internal class ShowRoleSelectDialogRef(
    target: Any
) : FunctionReferenceImpl(
    0,
    target,
    WelfareApplyV2Activity::class.java,
    "onRoleSelected",
    "onRoleSelected()V",
    0
),
    () -> Any? {

    override fun invoke() {
        val activity = receiver as WelfareApplyV2Activity
        activity.showRoleSelectDialog()
    }
}
