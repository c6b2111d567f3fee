/*
 * Callable of arity one bound to a WelfareApplyV2Activity that passes each clicked image bean on
 * to onImageClick, fitting wherever a (WelfareApplyImageBean) -> Any? is expected.
 */
package com.dalsalor.zero.main.welfare.activity

import app.welfare.apply.WelfareApplyImageBean
import kotlin.jvm.internal.FunctionReferenceImpl

internal class OnImageClickRef(
    target: Any
) : FunctionReferenceImpl(
    1,
    target,
    WelfareApplyV2Activity::class.java,
    "showLargeImage",
    "showLargeImage(Lcom/dalsalor/zero/main/welfare2/detail/bean/WelfareApplyImageBean;)V",
    0
),
    (WelfareApplyImageBean) -> Any? {

    override fun invoke(bean: WelfareApplyImageBean) {
        // The target given to the constructor must be that activity or this cast throws.
        val activity = receiver as WelfareApplyV2Activity
        activity.onImageClick(bean)
    }
}
