/*
 * Default confirm action for PermissionDialog.Builder: it only dismisses the dialog.
 */
package com.dalsalor.zero.dialog

internal object BuilderPositiveClickListener : (PermissionDialog) -> Unit {
    override fun invoke(dialog: PermissionDialog) {
        dialog.dismiss()
    }
}
