package com.dalsalor.zero.dialog

import android.app.AlertDialog
import android.content.Context

/**
 * The app's plain confirm dialog: a message, a confirm button that runs the given action and a
 * cancel button that only closes it. Built with [Builder].
 */
class CommonDialog private constructor(context: Context) : AlertDialog(context) {

    class Builder(private val context: Context) {

        private var message: CharSequence = ""

        private var onConfirm: (CommonDialog) -> Unit = {}

        fun setMessage(message: CharSequence) = apply { this.message = message }

        fun setPositiveButton(onConfirm: (CommonDialog) -> Unit) = apply { this.onConfirm = onConfirm }

        fun show(): CommonDialog = CommonDialog(context).also { dialog ->
            dialog.setMessage(message)
            dialog.setButton(BUTTON_POSITIVE, context.getString(android.R.string.ok)) { _, _ -> onConfirm(dialog) }
            dialog.setButton(BUTTON_NEGATIVE, context.getString(android.R.string.cancel)) { _, _ -> }
            dialog.show()
        }
    }
}
