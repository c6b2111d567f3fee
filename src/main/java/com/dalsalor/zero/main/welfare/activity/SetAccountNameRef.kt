/*
 * Adapts a WelfareApplyV2Activity into a (String?) -> Any? callback whose every call forwards its
 * text to setAccountName.
 */
package com.dalsalor.zero.main.welfare.activity

import kotlin.jvm.internal.FunctionReferenceImpl

internal class SetAccountNameRef(
    target: Any
) : FunctionReferenceImpl(
    1,
    target,
    WelfareApplyV2Activity::class.java,
    "onRoleInputChange",
    "onRoleInputChange(Ljava/lang/String;)V",
    0
),
    (String?) -> Any? {

    /**
     * Null passes straight through; this wrapper does no checking.
     */
    override fun invoke(value: String?) {
        val activity = receiver as WelfareApplyV2Activity
        activity.setAccountName(value)
    }
}
