/*
 * Cancel click handler: at tap time it fetches the dialog's builder and runs onNegative.
 */
package com.dalsalor.zero.dialog

import android.view.View

internal class PermissionNegativeClick(
    private val dialog: PermissionDialog
) : (View?) -> Unit {
    override fun invoke(view: View?) {
        (PermissionDialog.resolveHolder(dialog) as PermissionDialog.Builder).onNegative(dialog)
    }
}
