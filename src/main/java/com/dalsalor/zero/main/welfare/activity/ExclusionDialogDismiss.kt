/*
 * Stateless dialog callback that simply dismisses whichever dialog it receives.
 */
package com.dalsalor.zero.main.welfare.activity

import com.dalsalor.zero.dialog.CommonDialog

object ExclusionDialogDismiss : (CommonDialog) -> Unit {
    override fun invoke(it: CommonDialog) {
        it.dismiss()
    }
}
