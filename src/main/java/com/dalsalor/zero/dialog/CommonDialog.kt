package com.dalsalor.zero.dialog

import android.app.AlertDialog
import android.content.Context

/**
 * The app's plain confirm dialog: a message, a confirm button that runs the given action and a
 * cancel button that only closes it. Built with [Builder].
 */
class CommonDialog private constructor(context: Context) : AlertDialog(context) {

    class Builder(private val context: Context) {

        private var title: CharSequence? = null

        private var message: CharSequence = ""

        private var positiveText: CharSequence? = null

        private var cancelOnTouchOutside = false

        private var onConfirm: (CommonDialog) -> Unit = {}

        private var negativeText: CharSequence? = null

        private var singleButton = false

        fun setTitle(title: CharSequence) = apply { this.title = title }

        fun setMessage(message: CharSequence) = apply { this.message = message }

        /** The confirm button's word instead of OK; the button only closes the dialog. */
        fun setPositiveButton(text: CharSequence) = apply { this.positiveText = text }

        fun setCanceledOnTouchOutside() = apply { this.cancelOnTouchOutside = true }

        fun setPositiveButton(onConfirm: (CommonDialog) -> Unit) = apply { this.onConfirm = onConfirm }

        private var onCancel: (CommonDialog) -> Unit = {}

        /** What the cancel button runs before the dialog closes. */
        fun setNegativeButton(onCancel: (CommonDialog) -> Unit) = apply { this.onCancel = onCancel }

        fun setContent(content: CharSequence) = setMessage(content)

        fun setPositiveButton(text: CharSequence, onConfirm: (CommonDialog) -> Unit) =
            setPositiveButton(text).setPositiveButton(onConfirm)

        /** The cancel button's word, and what it runs before the dialog closes. */
        fun setNegativeButton(text: CharSequence, onCancel: (CommonDialog) -> Unit) = apply {
            this.negativeText = text
            this.onCancel = onCancel
        }

        /** Only the confirm button, no cancel button. */
        fun setSingleButton() = apply { this.singleButton = true }

        /** The dialog, set up and not shown yet. */
        fun build(): CommonDialog = CommonDialog(context).also { dialog ->
            dialog.setTitle(title)
            dialog.setMessage(message)
            if (cancelOnTouchOutside) dialog.setCanceledOnTouchOutside(true)
            dialog.setButton(BUTTON_POSITIVE, positiveText ?: context.getString(android.R.string.ok)) { _, _ -> onConfirm(dialog) }
            if (!singleButton) {
                dialog.setButton(BUTTON_NEGATIVE, negativeText ?: context.getString(android.R.string.cancel)) { _, _ -> onCancel(dialog) }
            }
        }

        fun show(): CommonDialog = build().also { it.show() }

        /** The dialog, not shown yet, as build() makes it. */
        fun create(): CommonDialog = build()
    }
}
