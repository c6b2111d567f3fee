/*
 * Callable of arity one bound to a WelfareApplyV2Activity, so code holding a
 * (WelfareApplyImageBean) -> Any? function can make the activity remove an image.
 */
package com.dalsalor.zero.main.welfare.activity

import app.welfare.apply.WelfareApplyImageBean
import kotlin.jvm.internal.FunctionReferenceImpl

internal class DeleteImageRef(
    target: Any
) : FunctionReferenceImpl(
    1,
    target,
    WelfareApplyV2Activity::class.java,
    "deleteImage",
    "deleteImage(Lcom/dalsalor/zero/main/welfare2/detail/bean/WelfareApplyImageBean;)V",
    0
),
    (WelfareApplyImageBean) -> Any? {

    override fun invoke(bean: WelfareApplyImageBean) {
        // The cast throws ClassCastException unless the bound target is that activity.
        val activity = receiver as WelfareApplyV2Activity
        activity.removeImage(bean)
    }
}
