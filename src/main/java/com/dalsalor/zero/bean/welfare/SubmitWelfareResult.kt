/*
 * Result of a welfare submission, an Int-typed BaseDataModel that may carry a tip dialog.
 */
package com.dalsalor.zero.bean.welfare

import com.dalsalor.zero.bean.base.BaseDataModel

/**
 * tipsDialog defaults to null, so callers must handle its absence.
 */
data class SubmitWelfareResult(
    val tipsDialog: TipDialogBean? = null
): BaseDataModel<Int>()
