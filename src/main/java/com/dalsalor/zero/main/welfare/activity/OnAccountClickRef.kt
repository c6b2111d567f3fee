/*
 * Lets a () -> Any? slot trigger onAccountClick on the bound WelfareApplyV2Activity; any other
 * target fails at the cast inside invoke.
 */
package com.dalsalor.zero.main.welfare.activity

import kotlin.jvm.internal.FunctionReferenceImpl

internal class OnAccountClickRef(
    target: Any
) : FunctionReferenceImpl(
    0,
    target,
    WelfareApplyV2Activity::class.java,
    "showSubAccountSelect",
    "showSubAccountSelect()V",
    0
),
    () -> Any? {

    override fun invoke() {
        val activity = receiver as WelfareApplyV2Activity
        activity.onAccountClick()
    }
}
