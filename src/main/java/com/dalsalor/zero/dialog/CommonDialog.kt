package com.dalsalor.zero.dialog

import android.app.AlertDialog
import android.content.Context
import android.widget.TextView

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

        private var cancelText: CharSequence? = null

        private var singleButton = false

        private var update: (Views.() -> Unit)? = null

        fun setTitle(title: CharSequence) = apply { this.title = title }

        fun setMessage(message: CharSequence) = apply { this.message = message }

        /** The confirm button's word instead of OK; the button only closes the dialog. */
        fun setPositiveButton(text: CharSequence) = apply { this.positiveText = text }

        fun setCanceledOnTouchOutside() = apply { this.cancelOnTouchOutside = true }

        fun setPositiveButton(onConfirm: (CommonDialog) -> Unit) = apply { this.onConfirm = onConfirm }

        fun setContent(content: CharSequence) = setMessage(content)

        fun setCancelButton(text: CharSequence) = apply { this.cancelText = text }

        fun setConfirmButton(text: CharSequence? = null, onConfirm: (CommonDialog) -> Unit = {}) = apply {
            this.positiveText = text
            this.onConfirm = onConfirm
        }

        /** Only the confirm button, with this word, which closes the dialog. */
        fun setSingleButton(text: CharSequence? = null) = apply {
            this.positiveText = text
            this.singleButton = true
        }

        /** The single button keeps the dialog's own look. */
        fun singleButtonStyle() = this

        /** Changes the shown dialog's message and confirm views. */
        fun updateByBinding(update: Views.() -> Unit) = apply { this.update = update }

        private var onCancel: (CommonDialog) -> Unit = {}

        /** What the cancel button runs before the dialog closes. */
        fun setNegativeButton(onCancel: (CommonDialog) -> Unit) = apply { this.onCancel = onCancel }

        fun setPositiveButton(text: CharSequence, onConfirm: (CommonDialog) -> Unit) = setConfirmButton(text, onConfirm)

        /** The cancel button's word, and what it runs before the dialog closes. */
        fun setNegativeButton(text: CharSequence, onCancel: (CommonDialog) -> Unit) =
            setCancelButton(text).setNegativeButton(onCancel)

        /** The dialog, set up and not shown yet. */
        fun build(): CommonDialog = CommonDialog(context).also { dialog ->
            dialog.setTitle(title)
            dialog.setMessage(message)
            if (cancelOnTouchOutside) dialog.setCanceledOnTouchOutside(true)
            dialog.setButton(BUTTON_POSITIVE, positiveText ?: context.getString(android.R.string.ok)) { _, _ -> onConfirm(dialog) }
            if (!singleButton) dialog.setButton(BUTTON_NEGATIVE, cancelText ?: context.getString(android.R.string.cancel)) { _, _ -> onCancel(dialog) }
        }

        fun show(): CommonDialog = build().also {
            it.show()
            update?.invoke(Views(it.findViewById(android.R.id.message), it.getButton(BUTTON_POSITIVE)))
        }

        /** The dialog, not shown yet, as build() makes it. */
        fun create(): CommonDialog = build()
    }

    /** The views that [Builder.updateByBinding] may change. */
    class Views(val tvContent: TextView, val tvConfirm: TextView)
}
