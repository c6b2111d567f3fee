/*
 * Callable of arity one bound to a WelfareApplyV2Activity that passes each changed tier input bean
 * to updateInfoItem, fitting wherever a (WelfareApplyReachedTierInputBean) -> Any? is expected.
 */
package com.dalsalor.zero.main.welfare.activity

import app.welfare.apply.WelfareApplyReachedTierInputBean
import kotlin.jvm.internal.FunctionReferenceImpl

internal class UpdateInfoItemRef(
    target: Any
) : FunctionReferenceImpl(
    1,
    target,
    WelfareApplyV2Activity::class.java,
    "onTierInputChanged",
    "onTierInputChanged(Lcom/dalsalor/zero/main/welfare2/detail/bean/WelfareApplyReachedTierInputBean;)V",
    0
),
    (WelfareApplyReachedTierInputBean) -> Any? {

    override fun invoke(item: WelfareApplyReachedTierInputBean) {
        // The cast throws ClassCastException if the constructor target was not that activity.
        val activity = receiver as WelfareApplyV2Activity
        activity.updateInfoItem(item)
    }
}
