/*
 * Dialog confirm callback that ignores the dialog itself and asks the activity's view model to
 * refresh, passing true.
 */
package com.dalsalor.zero.main.welfare.activity

import com.dalsalor.zero.dialog.CommonDialog
import com.dalsalor.zero.main.welfare2.detail.viewmodel.refreshWelfare

class InitObserverDialogConfirm(
    private val activity: WelfareApplyV2Activity
) : (CommonDialog) -> Unit {
    override fun invoke(it: CommonDialog) {
        activity.viewModel.refreshWelfare(true)
    }
}
